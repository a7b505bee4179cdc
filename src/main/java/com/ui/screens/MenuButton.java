/*
 * A label whose constructor-given id tells the menu listener which button was touched; it starts
 * at 0, 0 until placed.
 */
package com.ui.screens;

public class MenuButton extends Label implements com.a.a.ah.a
{
	private final int id;
	
	public MenuButton(int id, com.a.a.av.b font, String text, com.a.a.be.b alignment)
	{
		super(0, 0, font, text, alignment);
		this.id = id;
	}
	
	@Override
	public final int b()
	{
		return id;
	}
}
