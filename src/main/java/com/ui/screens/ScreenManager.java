/*
 * Builds the level select, options, Game, pause screen and tip plaque once, then the main menu
 * with its play, options and skill buttons, and listens to that menu itself. Build order matters:
 * the tip plaque takes the level select, the pause screen takes the Game, and the Game needs the
 * activity's instance already set.
 */
package com.ui.screens;

import com.melberel.turkeyseason.Game;
import com.melberel.turkeyseason.Settings;
import com.melberel.turkeyseason.ShootActivity;
import com.melberel.turkeyseason.Sounds;

/**
 * Builds the screens and the main menu. Main menu ids: 0 plays, 1 opens the options and 128 is
 * the skill button.
 */
public final class ScreenManager implements com.a.a.af.a.a_2
{
	private final com.a.a.ad.b manager;
	
	public final LevelSelectScreen levelSelectScreen;
	public final OptionsScreen optionsScreen;
	public final PauseScreen pauseScreen;
	public final TipPlaque tipPlaque;
	public final SkillUpgradeButton skillButton;
	public final com.a.a.af.a mainMenu;
	
	private final Game game;
	
	public ScreenManager(com.a.a.ad.b manager, com.a.a.n.a viewport)
	{
		this.manager = manager;
		
		levelSelectScreen = new LevelSelectScreen(manager, viewport, this, ShootActivity.offsetX, ShootActivity.offsetY);
		optionsScreen = new OptionsScreen(manager, viewport);
		game = new Game(this);
		pauseScreen = new PauseScreen(manager, viewport, game);
		
		tipPlaque = new TipPlaque(levelSelectScreen);
		// The tip goes on layer 5 of the manager, not into a menu scene.
		manager.d(5).b(tipPlaque);
		
		mainMenu = new com.a.a.af.a(viewport);
		
		final MenuButton playButton = new MenuButton(0, Assets.bigFont, "开始", com.a.a.be.b.CENTER);
		playButton.b(400, 200);
		mainMenu.a(playButton);
		
		final MenuButton optionsButton = new MenuButton(1, Assets.font, "选项", com.a.a.be.b.CENTER);
		optionsButton.b(400, 300);
		mainMenu.a(optionsButton);
		
		skillButton = new SkillUpgradeButton();
		skillButton.b(30, 420);
		mainMenu.a(skillButton);
		
		mainMenu.a(this);
	}
	
	public void showMainMenu()
	{
		// Refreshed first, so the label shows the saved level.
		skillButton.updateLevelLabel();
		manager.a(mainMenu, false, false, true);
	}
	
	public Game getGameScreen()
	{
		return game;
	}
	
	@Override
	public boolean a(final com.a.a.ah.a button)
	{
		switch (button.b())
		{
			case 0:
				levelSelectScreen.enter();
				tipPlaque.showTip(Settings.getLevel());
				break;
			case 1:
				optionsScreen.show();
				break;
		}
		
		// Every touch, handled id or not, plays the click and counts as handled.
		Sounds.play(Assets.clickSound);
		return true;
	}
}
