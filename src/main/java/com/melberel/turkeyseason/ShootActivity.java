/*
 * Android entry point: onCreate records the instance and loads Settings. It then builds the
 * ScreenManager, which builds the Game, shows the main menu and starts a main-looper tick that
 * feeds elapsed time to the engine clock. The static instance lets Game, the screens and openLink
 * reach the activity. The back key is taken only while a round plays.
 */
package com.melberel.turkeyseason;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.ui.screens.ScreenManager;

/**
 * The launcher: builds the engine's scene manager and the screens, and runs the engine clock.
 */
public class ShootActivity extends Activity
{
	public static float offsetX, offsetY;
	public static boolean option2Available = true;
	
	private static ShootActivity instance;
	
	/**
	 * Opening levels are 1, 5 and 10; a new Game starts on the first scene.
	 */
	private final Scene firstScene = new Scene("森林", 1), secondScene = new Scene("雪原", 5), thirdScene = new Scene("山谷", 10);
	
	final com.a.a.ad.b manager = new com.a.a.ad.b(6);
	ScreenManager screens;
	
	private final com.a.a.c.a clock = new com.a.a.c.a();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long lastTick;
	
	/**
	 * Advances the engine clock about 60 times a second.
	 */
	private final Runnable tick = new Runnable()
	{
		@Override
		public void run()
		{
			final long now = SystemClock.uptimeMillis();
			// Passes real elapsed seconds, not a fixed step: a tick 20 ms after the last one
			// passes 0.02.
			clock.a((now - lastTick) / 1000f);
			lastTick = now;
			handler.postDelayed(this, 16);
		}
	};
	
	public static ShootActivity getInstance()
	{
		return instance;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Set first, since building the Game below reads it.
		instance = this;
		
		Settings.load(this);
		
		screens = new ScreenManager(manager, new com.a.a.n.a(0, 0, 800, 480));
		screens.showMainMenu();
		
		// Counting from now keeps the first step near zero.
		lastTick = SystemClock.uptimeMillis();
		handler.post(tick);
	}
	
	@Override
	protected void onDestroy()
	{
		handler.removeCallbacks(tick);
		super.onDestroy();
	}
	
	/**
	 * The back key pauses a running round.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		final Game game = screens.getGameScreen();
		if (keyCode != KeyEvent.KEYCODE_BACK || !game.playing)
			return super.onKeyDown(keyCode, event);
		
		// A repeat press while paused is consumed without showing the pause screen again.
		if (!game.paused)
		{
			game.paused = true;
			screens.pauseScreen.show(false);
		}
		return true;
	}
	
	public static void onOptionsClosed()
	{
		instance.screens.showMainMenu();
	}
	
	public static void openLink(String url)
	{
		instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
	
	public Scene getFirstScene()
	{
		return firstScene;
	}
	
	public Scene getSecondScene()
	{
		return secondScene;
	}
	
	public Scene getThirdScene()
	{
		return thirdScene;
	}
	
	public void setQuality(int quality)
	{
		Settings.quality = quality;
	}
}
