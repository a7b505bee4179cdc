/*
 * Holds two text lines and their styles in public fields. The constructors place the entity and
 * store the texts, and the shorter ones leave the second line null.
 */
package com.ui.screens;

/**
 * Engine entity with a line of text, and an optional second line, each with its own style.
 */
public class Label extends com.a.a.v.a
{
	public String text, secondText;
	public int style, secondStyle;
	
	public Label(float x, float y, com.a.a.av.b font, String text, com.a.a.be.b alignment)
	{
		this(x, y, font, text, null, alignment, alignment);
	}
	
	/**
	 * The outline flag only matters to drawing.
	 */
	public Label(float x, float y, com.a.a.av.b font, String text, com.a.a.be.b alignment, boolean outlined)
	{
		this(x, y, font, text, alignment);
	}
	
	public Label(float x, float y, com.a.a.av.b font, String text, String secondText, com.a.a.be.b alignment, com.a.a.be.b secondAlignment)
	{
		b(x, y);
		this.text = text;
		this.secondText = secondText;
	}
	
	/**
	 * a and b are overloaded by type: with a String they set the first or second text, and with an
	 * int the first or second style.
	 */
	public final void a(String text)
	{
		this.text = text;
	}
	
	public final void b(String text)
	{
		secondText = text;
	}
	
	public final void a(int style)
	{
		this.style = style;
	}
	
	public final void b(int style)
	{
		secondStyle = style;
	}
}
