/*
 * Plays sounds and drives the menu music; pauseAll records whether the music was playing, so
 * resumeAll restarts it only in that case.
 */
package com.melberel.turkeyseason;

import com.ui.screens.Assets;

public final class Sounds
{
	/**
	 * True from pauseAll until resumeAll.
	 */
	static boolean paused;
	private static boolean musicPaused;
	
	public static void play(com.a.a.l.a sound)
	{
		sound.a();
	}
	
	public static void pauseAll()
	{
		paused = true;
		musicPaused = Assets.menuMusic.c();
		Assets.menuMusic.b();
	}
	
	public static void resumeAll()
	{
		paused = false;
		if (musicPaused)
			Assets.menuMusic.a();
	}
	
	public static void startMenuMusic()
	{
		Assets.menuMusic.a();
	}
	
	public static void stopMenuMusic()
	{
		Assets.menuMusic.b();
	}
}
