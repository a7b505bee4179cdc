/*
 * Static instances are created once when the class loads, so every screen and Sounds share the
 * same fonts, sounds and images.
 */
package com.ui.screens;

/**
 * Fonts, sounds and images of the menus. The engine stand-in loads no art.
 */
public final class Assets
{
	public static final com.a.a.av.b font = new com.a.a.av.b(), bigFont = new com.a.a.av.b();
	
	public static final com.a.a.l.a clickSound = new com.a.a.l.a(), transitionSound = new com.a.a.l.a();
	public static final com.a.a.l.b menuMusic = new com.a.a.l.b();
	
	public static final com.a.a.ai.a panelImage = new com.a.a.ai.a(), option0Icon = new com.a.a.ai.a(),
			option1Icon = new com.a.a.ai.a(), option2Icon = new com.a.a.ai.a(), option3Icon = new com.a.a.ai.a();
}
