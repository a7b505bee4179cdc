/*
 * Matches the activity's 800 by 480 camera; the fixed id lets a listener recognise touches on it.
 */
package com.ui.screens;

/**
 * Full-screen dimming rectangle behind an overlay. Button id 500.
 */
public final class Backdrop extends com.a.a.ac.b implements com.a.a.ah.a
{
	public Backdrop()
	{
		super(800f, 480f);
		a(0f, 0f, 0f);
		i(0.5f);
	}
	
	@Override
	public int b()
	{
		return 500;
	}
}
