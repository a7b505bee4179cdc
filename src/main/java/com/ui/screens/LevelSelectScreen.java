/*
 * Shows three scene buttons and a back button that slide in on enter and slide out once a choice
 * is made. A press stores the button's id in selectedLevel and calls leave, and the end of
 * slideOut then opens the main menu or loads the chosen scene. When the chosen scene differs from
 * the current one, a loading overlay fades in and the game screen starts only after hideLoading
 * runs its fade-out. Otherwise the game screen starts as soon as the slide-out ends.
 */
package com.ui.screens;

import com.melberel.turkeyseason.Game;
import com.melberel.turkeyseason.ShootActivity;
import com.melberel.turkeyseason.Sounds;

public final class LevelSelectScreen implements com.a.a.af.a.a_2, GameListener
{
	private ScreenManager screenManager;
	
	private com.a.a.b.e rootGroup;
	
	private com.a.a.af.a uiStage;
	
	private LevelButton firstSceneButton, secondSceneButton, thirdSceneButton;
	private Label loadingLabel, titleLabel;
	
	private com.a.a.ac.b overlay;
	/**
	 * True only while a loading overlay is up for a scene change. It moves the game-screen start
	 * from onSlideOutDone to onFadeOutDone.
	 */
	private boolean transitioning = false;
	
	private com.a.a.x.f.a onSlideOutDone;
	
	private com.a.a.x.g slideIn, slideOut;
	
	private com.a.a.x.d fade;
	private com.a.a.x.e fadeOut;
	
	private com.a.a.bg.h easeIn, easeOut;
	
	/**
	 * Set in leave and cleared in onSlideOutDone, so only one choice is taken per slide-out.
	 */
	private boolean clickLocked;
	
	private int selectedLevel;
	
	private com.a.a.ad.b manager;
	
	/**
	 * Static. True from enter until leave.
	 */
	public static boolean showing;
	
	public LevelSelectScreen(final com.a.a.ad.b manager, final com.a.a.n.a viewport, final ScreenManager screenManager, float offsetX, float offsetY)
	{
		this.manager = manager;
		this.screenManager = screenManager;
		
		rootGroup = new com.a.a.b.e();
		// rootGroup.b(0, -540) at the end of the constructor uses the same -540 that slideIn
		// starts from and slideOut ends at.
		this.manager.d(4).b(rootGroup);
		
		easeIn = Sprites.easeIn();
		easeOut = Sprites.easeOut();
		
		// Main UI stage
		uiStage = new com.a.a.af.a(viewport);
		
		// Loading overlay
		overlay = new com.a.a.ac.b(800f, 1020f);
		overlay.b(false);
		overlay.a(0f, 0f, 0f);
		overlay.i(1f);
		rootGroup.a(uiStage);
		
		// Level options
		firstSceneButton = new LevelButton(10, ShootActivity.getInstance().getFirstScene());
		firstSceneButton.b(30, 150);
		uiStage.a(firstSceneButton);

		secondSceneButton = new LevelButton(11, ShootActivity.getInstance().getSecondScene());
		secondSceneButton.b(257, 150);
		uiStage.a(secondSceneButton);

		thirdSceneButton = new LevelButton(12, ShootActivity.getInstance().getThirdScene());
		thirdSceneButton.b(484, 150);
		uiStage.a(thirdSceneButton);

		// Back button
		final MenuButton backButton = new MenuButton(-1, Assets.font, "返回", com.a.a.be.b.RIGHT);
		backButton.c(0.7f);
		backButton.b(-60 + offsetX, 50 + offsetY);
		uiStage.a(backButton);
		
		// Loading label
		loadingLabel = new Label(256, 688, Assets.font, "载入中...", com.a.a.be.b.CENTER);
		uiStage.b(overlay);
		
		titleLabel = new Label(260, 30 + offsetY, Assets.font, "选择场景", com.a.a.be.b.CENTER);
		rootGroup.b(titleLabel);
		
		uiStage.b(loadingLabel);
		loadingLabel.b(false);
		
		uiStage.b();
		uiStage.a(this);
		
		// Runs at the end of slideOut. With no loading overlay, it also calls manager.d() and
		// starts the game screen itself. Otherwise onFadeOutDone does both, so each happens once
		// per choice.
		onSlideOutDone = new com.a.a.x.f.a()
		{
			@Override
			public final void a()
			{
				com.a.a.b.c.b();
				
				if (!transitioning)
					manager.d();
				
				clickLocked = false;
				
				// -1 is the back button's id, and 10, 11 and 12 match the three scene buttons,
				// each loading the scene its button was built with. Back returns early, so the
				// game-screen start below never runs for it.
				switch (selectedLevel)
				{
					case -1:
						screenManager.showMainMenu();
						return;
					case 10:
						Game.loadScene(ShootActivity.getInstance().getFirstScene(), manager);
						break;
					case 11:
						Game.loadScene(ShootActivity.getInstance().getSecondScene(), manager);
						break;
					case 12:
						Game.loadScene(ShootActivity.getInstance().getThirdScene(), manager);
						break;
				}
				
				if (!transitioning)
					screenManager.getGameScreen().start();
			}
		};
		
		// Runs when fadeOut ends and finishes the start that onSlideOutDone deferred while
		// transitioning.
		final com.a.a.x.f.a onFadeOutDone = new com.a.a.x.f.a()
		{
			@Override
			public final void a()
			{
				screenManager.getGameScreen().start();
				overlay.b(false);
				manager.d();
				transitioning = false;
			}
		};
		
		slideIn = new com.a.a.x.g(0.8f, 0, 0, -540, 0, easeIn);
		slideOut = new com.a.a.x.g(0.8f, 0, 0, 0, -540, onSlideOutDone, easeOut);
		
		fade = new com.a.a.x.d(0.8f);
		fadeOut = new com.a.a.x.e(0.8f, onFadeOutDone);
		
		rootGroup.b(0, -540);
	}
	
	private void animateLevelButtons()
	{
		firstSceneButton.animate();
		secondSceneButton.animate();
		thirdSceneButton.animate();
	}
	
	private void showLoadingOverlay()
	{
		// Setting transitioning before leave runs is what makes onSlideOutDone skip manager.d()
		// and the game-screen start.
		loadingLabel.b(true);
		overlay.b(true);
		transitioning = true;
		
		fade.d();
		overlay.q();
		overlay.a(fade);
	}
	
	public final void enter()
	{
		animateLevelButtons();
		
		Sounds.startMenuMusic();
		
		selectedLevel = -1;
		showing = true;
		
		rootGroup.q();
		slideIn.d();
		rootGroup.a(slideIn);
		
		manager.a(uiStage, false, false, true);
	}
	
	@Override
	public final void onEvent(GameEvent event)
	{
	}
	
	@Override
	public final boolean a(final com.a.a.ah.a button)
	{
		// A press on a locked LevelButton is consumed without sound or selection. Any press while
		// clickLocked is also swallowed, since true is returned either way.
		if (!clickLocked)
		{
			if (button instanceof LevelButton)
			{
				if (((LevelButton)button).locked)
				{
					return true;
				}
			}
			
			Sounds.play(Assets.clickSound);
			
			selectedLevel = button.b();
			
			if (selectedLevel == 10 || selectedLevel == 11 || selectedLevel == 12)
			{
				Sounds.stopMenuMusic();
			}
			
			// The overlay is shown only when the chosen scene is not Game.getCurrentScene().
			// Reselecting the loaded scene, or pressing back, clears transitioning so
			// onSlideOutDone starts the game itself.
			if (selectedLevel == 10 && !Game.getCurrentScene().equals(ShootActivity.getInstance().getFirstScene()))
			{
				showLoadingOverlay();
			}
			else if (selectedLevel == 11 && !Game.getCurrentScene().equals(ShootActivity.getInstance().getSecondScene()))
			{
				showLoadingOverlay();
			}
			else if (selectedLevel == 12 && !Game.getCurrentScene().equals(ShootActivity.getInstance().getThirdScene()))
			{
				showLoadingOverlay();
			} else {
				transitioning = false;
			}
			
			// Every id built here (-1, 10, 11, 12) is below 100, so each of these presses leaves
			// the screen.
			if (selectedLevel < 100)
				leave();
		}
		
		return true;
	}
	
	public final void leave()
	{
		showing = false;
		
		rootGroup.q();
		slideOut.d();
		rootGroup.a(slideOut);
		
		clickLocked = true;
		
		Sounds.play(Assets.transitionSound);
	}
	
	public final String getSelectedName()
	{
		animateLevelButtons();
		
		// Returns the second scene's name if its button reports isSelected, else the third's, else
		// an empty string, including when only the first button is selected.
		String levelName = "";
		
		if (secondSceneButton.isSelected())
			levelName = ShootActivity.getInstance().getSecondScene().getName();
		else if (thirdSceneButton.isSelected())
			levelName = ShootActivity.getInstance().getThirdScene().getName();
		
		return levelName;
	}
	
	public final void hideLoading()
	{
		// Does nothing unless a loading overlay is up, so after a plain slide-out onFadeOutDone
		// never runs and the game screen has already been started.
		if (transitioning)
		{
			loadingLabel.b(false);
			overlay.q();
			fadeOut.d();
			overlay.a(fadeOut);
		}
	}
}
