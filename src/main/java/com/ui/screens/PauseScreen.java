/*
 * Shows a pause menu with resume and quit buttons, sliding it in with slideIn and out with
 * slideOut. A press only records the button id in choice. The action happens when hide's slide-out
 * ends and onHidden runs: it resumes the game for 0, quits to the menu for 1 and finishes the
 * activity for 3. The static menuRequested flag, set by requestMenu, overrides any choice with a
 * quit.
 */
package com.ui.screens;

import com.melberel.turkeyseason.Game;
import com.melberel.turkeyseason.ShootActivity;
import com.melberel.turkeyseason.Sounds;

public final class PauseScreen extends com.a.a.v.a implements com.a.a.af.a.a_2
{
	private static boolean menuRequested = false;
	
	protected com.a.a.af.a stage;
	
	private com.a.a.ad.b manager;
	private com.a.a.b.e pauseGroup;
	
	private com.a.a.x.f.a onHidden;
	private com.a.a.x.g slideIn, slideOut;
	
	private boolean closing = false;
	
	private int choice;
	
	private Game gameController;
	
	public PauseScreen(final com.a.a.ad.b manager, final com.a.a.n.a viewport, Game gameController)
	{
		this.manager = manager;
		this.gameController = gameController;
		
		stage = new com.a.a.af.a(viewport);
		
		final Label pauseLabel = new Label(270 - ShootActivity.offsetX, 90, Assets.bigFont, "暂停", com.a.a.be.b.CENTER, true);
		pauseLabel.a(Sprites.plainStyle);
		pauseLabel.c(1.1f);
		
		{
			final MenuButton resumeButton = new MenuButton(0, Assets.font, "返回", com.a.a.be.b.CENTER);
			resumeButton.b(270 - ShootActivity.offsetX, 240);
			resumeButton.c(0.7f);
			stage.a(resumeButton);
		}

		{
			final MenuButton quitButton = new MenuButton(1, Assets.font, "退出", com.a.a.be.b.CENTER);
			quitButton.b(270 - ShootActivity.offsetX, 350);
			quitButton.c(0.7f);
			stage.a(quitButton);
		}

		final Backdrop backdrop = new Backdrop();
		
		stage.a(backdrop);

		stage.e();
		
		// Initialize Stage behavior
		stage.b();
		stage.a(this);
		
		pauseGroup = new com.a.a.b.e();
		
		stage.b(pauseGroup);
		pauseGroup.b(stage);
		stage.b(pauseLabel);
		
		this.onHidden = new com.a.a.x.f.a()
		{
			@Override
			public final void a()
			{
				closing = false;
				
				manager.d();
				
				// menuRequested is cleared here, so one requestMenu call forces a quit on the next
				// onHidden only.
				if (menuRequested)
				{
					choice = 1;
					menuRequested = false;
				}
				
				switch (choice)
				{
					case 0:
						Sounds.resumeAll();
						Game.resume();
						break;
					case 1:
						PauseScreen.this.gameController.quitToMenu();
						break;
					case 3:
						ShootActivity.getInstance().finish();
						break;
				}
			}
		};
		
		slideIn = new com.a.a.x.g(0.8f, 0, 0, -400, 0, Sprites.easeIn());
		slideOut = new com.a.a.x.g(0.8f, 0, 0, 0, -400, this.onHidden, Sprites.easeOut());
	}
	
	public static void requestMenu()
	{
		menuRequested = true;
	}
	
	public final void show(boolean quick)
	{
		// Reset to 0 so that a hide with no press in between resumes the game.
		choice = 0;
		com.a.a.b.c.b();
		
		// Animate
		pauseGroup.q();
		stage.b(-1000, -1000);
		
		slideIn.d();
		slideOut.d();
		pauseGroup.a(slideIn);
		
		if (!closing)
		{
			com.a.a.b.c.b();
			
			manager.a(stage, false, true, true);
		}
		else
		{
			com.a.a.b.c.b();
		}
		
		// A quick show calls pauseGroup.b(0, 0) and leaves sounds playing. A normal show pauses
		// them, and choice 0 later undoes that with Sounds.resumeAll().
		if (quick)
			pauseGroup.b(0, 0);
		else
			Sounds.pauseAll();
		
		closing = false;
	}
	
	@Override
	public final boolean a(final com.a.a.ah.a button)
	{
		if (!closing)
		{
			choice = button.b();
			
			// Ids 500 and 4 are recorded without calling Game.onPauseChoice.
			if (choice != 500 && choice != 4)
				Game.onPauseChoice();
			
			Sounds.play(Assets.clickSound);
		}
		
		return true;
	}
	
	public final void hide()
	{
		// Guarded by closing, so a repeat call during the slide-out does not restart it or replay
		// the sound.
		if (!closing)
		{
			closing = true;
			
			slideIn.d();
			slideOut.d();
			pauseGroup.q();
			pauseGroup.a(slideOut);
			
			Sounds.play(Assets.transitionSound);
		}
		else
		{
			com.a.a.b.c.b();
		}
	}
}
