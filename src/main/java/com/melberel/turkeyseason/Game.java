/*
 * Keeps the round's state in one shared instance: the constructor registers itself and the static
 * methods act on the last Game built, so one must exist before they are called. start and
 * quitToMenu switch playing, while the activity's back key and resume switch paused.
 */
package com.melberel.turkeyseason;

import com.ui.screens.ScreenManager;

/**
 * The round: the current scene, started from the level select and paused by the back key.
 */
public final class Game
{
	private static Game instance;
	
	private final ScreenManager screens;
	/**
	 * Needs ShootActivity's instance already set, which onCreate does before it builds the
	 * screens.
	 */
	private Scene currentScene = ShootActivity.getInstance().getFirstScene();
	boolean playing, paused;
	
	public Game(ScreenManager screens)
	{
		this.screens = screens;
		instance = this;
	}
	
	public static Scene getCurrentScene()
	{
		return instance.currentScene;
	}
	
	public static void loadScene(Scene scene, com.a.a.ad.b manager)
	{
		instance.currentScene = scene;
		instance.screens.levelSelectScreen.hideLoading();
	}
	
	public static void resume()
	{
		instance.paused = false;
	}
	
	/**
	 * Hides the pause screen; its slide-out carries out the choice.
	 */
	public static void onPauseChoice()
	{
		instance.screens.pauseScreen.hide();
	}
	
	public void start()
	{
		playing = true;
		paused = false;
	}
	
	public void quitToMenu()
	{
		playing = false;
		screens.showMainMenu();
	}
}
