/*
 * An icon sprite carrying an id and an on/off flag that only its own methods change; it writes
 * nothing to Settings itself.
 */
package com.ui.screens;

public final class OptionToggle extends com.a.a.aj.c implements com.a.a.ah.a
{
	private final int id;
	private boolean toggled;
	
	public OptionToggle(int id, com.a.a.ai.a icon, boolean toggled)
	{
		super(0, 0, icon);
		this.id = id;
		this.toggled = toggled;
	}
	
	@Override
	public int b()
	{
		return id;
	}
	
	public void toggle()
	{
		toggled = !toggled;
	}
	
	public boolean isToggled()
	{
		return toggled;
	}
	
	public void setToggled(boolean toggled)
	{
		this.toggled = toggled;
	}
}
