/*
 * easeIn starts fast and slows (0.5 gives 0.75), and easeOut does the reverse (0.5 gives 0.25);
 * each call builds a new curve object.
 */
package com.ui.screens;

/**
 * Text styles (colours) and eases shared by the screens.
 */
public final class Sprites
{
	public static final int linkStyle = 0xff6495ed, plainStyle = 0xffffffff;
	
	public static com.a.a.bg.h easeIn()
	{
		return new com.a.a.bg.h()
		{
			@Override
			public float a(float t)
			{
				return 1 - (1 - t) * (1 - t);
			}
		};
	}
	
	public static com.a.a.bg.h easeOut()
	{
		return new com.a.a.bg.h()
		{
			@Override
			public float a(float t)
			{
				return t * t;
			}
		};
	}
}
