/*
 * Starts as medium with the medium text, whatever Settings.quality holds, until setHighQuality is
 * called. toggle also goes through setHighQuality, so the text always matches the flag.
 */
package com.ui.screens;

/**
 * Button id 4. Its text names the current quality.
 */
public final class QualityToggle extends MenuButton
{
	private final String highText, mediumText;
	private boolean highQuality;
	
	public QualityToggle(com.a.a.av.b font, String highText, String mediumText, com.a.a.be.b alignment)
	{
		super(4, font, mediumText, alignment);
		this.highText = highText;
		this.mediumText = mediumText;
	}
	
	public void toggle()
	{
		setHighQuality(!highQuality);
	}
	
	public boolean isHighQuality()
	{
		return highQuality;
	}
	
	public void setHighQuality(boolean highQuality)
	{
		this.highQuality = highQuality;
		a(highQuality ? highText : mediumText);
	}
}
