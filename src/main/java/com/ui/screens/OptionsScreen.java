/*
 * Builds an options panel of four icon toggles, a quality toggle and a save-and-exit button whose
 * presses write straight into Settings. show copies the stored settings into the toggles and hands
 * the stage to the manager. close starts slideOut and saves, and when slideOut ends closeAction
 * calls manager.d() and ShootActivity.onOptionsClosed(). The closing flag is set in close and
 * cleared by closeAction, and while it is set presses do nothing.
 */
package com.ui.screens;

import com.melberel.turkeyseason.Settings;
import com.melberel.turkeyseason.ShootActivity;
import com.melberel.turkeyseason.Sounds;

public final class OptionsScreen extends com.a.a.v.a implements com.a.a.af.a.a_2
{
	protected com.a.a.af.a stage;
	
	private com.a.a.ad.b manager;
	
	private com.a.a.b.e optionsGroup;
	
	private Label titleLabel;
	private com.a.a.aj.c panel;
	private OptionToggle optionToggle0, optionToggle1, optionToggle2, optionToggle3;
	private QualityToggle qualityToggle;
	
	private com.a.a.x.f.a closeAction;
	
	private com.a.a.x.g slideIn, slideOut;
	
	private boolean closing = false;

	public OptionsScreen(final com.a.a.ad.b manager, final com.a.a.n.a viewport)
	{
		this.manager = manager;
		stage = new com.a.a.af.a(viewport);
		
		titleLabel = new Label(200, 90, Assets.font, "选项", com.a.a.be.b.CENTER);
		
		panel = new com.a.a.aj.c(160, 260, Assets.panelImage);
		panel.c(0, 0);
		panel.f(-90);
		
		{
			final MenuButton button = new MenuButton(99, Assets.font, "保存并退出", com.a.a.be.b.LEFT);
			button.b(530 - ShootActivity.offsetX, 380);
			stage.a(button);
		}
		
		{
			optionToggle0 = new OptionToggle(0, Assets.option0Icon, false);
			optionToggle0.b(175, 145);
		}
		{
			qualityToggle = new QualityToggle(Assets.font, "高画质", "中等画质", com.a.a.be.b.CENTER);
			qualityToggle.b(165, 295);
			qualityToggle.c(0.8f);
		}
		
		{
			optionToggle1 = new OptionToggle(1, Assets.option1Icon, false);
			optionToggle1.b(285, 145);
		}
		
		{
			optionToggle2 = new OptionToggle(2, Assets.option2Icon, false);
			optionToggle2.b(395, 145);
			
			// When option 2 is unavailable, its toggle is placed at -1000, -1000 and set off. show
			// still resets its state from Settings.isOption2Enabled().
			if (!ShootActivity.option2Available)
			{
				optionToggle2.b(-1000, -1000);
				optionToggle2.setToggled(false);
			}
		}
		
		{
			optionToggle3 = new OptionToggle(3, Assets.option3Icon, true);
			optionToggle3.b(505, 145);
		}
		
		final Backdrop backdrop = new Backdrop();
		
		stage.a(backdrop);

		stage.e();
		
		// Initialize Stage behavior
		stage.b();
		stage.a(this);
		
		optionsGroup = new com.a.a.b.e();
		
		optionsGroup.b(titleLabel);
		optionsGroup.b(panel);		
		titleLabel.b(false);
		panel.b(false);
		b(optionsGroup);
		
		stage.a(optionToggle0);
		stage.a(optionToggle1);
		stage.a(optionToggle2);
		stage.a(optionToggle3);
		stage.a(qualityToggle);
		
		optionsGroup.a(stage);
		
		closeAction = new com.a.a.x.f.a()
		{
			@Override
			public final void a()
			{
				com.a.a.b.c.b();
				
				closing = false;
				
				manager.d();
				
				ShootActivity.onOptionsClosed();
			}
		};
		
		slideIn = new com.a.a.x.g(0.8f, 0, 0, -480, 0, Sprites.easeIn());
		slideOut = new com.a.a.x.g(0.8f, 0, 0, 0, -480, closeAction, Sprites.easeOut());
	}
	
	@Override
	public final boolean a(final com.a.a.ah.a button)
	{
		if (!closing)
		{
			// Cases 0 to 3 use the id each OptionToggle was built with. Each case flips its toggle
			// and stores the new state at once, so the setting changes before close saves it.
			switch (button.b())
			{
				case 0:
					((OptionToggle)button).toggle();
					
					Settings.setOption0Enabled(((OptionToggle)button).isToggled());
					
					break;
					
				case 1:
					((OptionToggle)button).toggle();
					
					Settings.setOption1Enabled(((OptionToggle)button).isToggled());
					
					break;
					
				case 2:
					((OptionToggle)button).toggle();
					
					Settings.setOption2Enabled(((OptionToggle)button).isToggled());
					
					break;
					
				case 3:
					((OptionToggle)button).toggle();
					
					Settings.setOption3Enabled(((OptionToggle)button).isToggled());
					
					break;
					
				case 4: // Quality
					((QualityToggle)button).toggle();
					
					// Stored as 1 for high quality and 0 otherwise. show reads it back as high
					// when Settings.quality is above 0, so 1 maps to the high label and 0 to the
					// other one.
					ShootActivity.getInstance().setQuality(((QualityToggle)button).isHighQuality() ? 1 : 0);
					
					break;
					
				case 99: // Save and exit
					com.a.a.b.c.b();
					
					close();
					
					break;
			}
			
			// The click sound plays for any press that is not ignored, including ids with no case.
			Sounds.play(Assets.clickSound);
		}
		
		return true;
	}
	
	public final void show()
	{
		com.a.a.b.c.b();
		
		titleLabel.b(true);
		panel.b(true);
		
		optionToggle2.setToggled(Settings.isOption2Enabled());
		optionToggle1.setToggled(Settings.isOption1Enabled());
		optionToggle3.setToggled(Settings.isOption3Enabled());
		optionToggle0.setToggled(Settings.isOption0Enabled());
		qualityToggle.setHighQuality(Settings.quality > 0);
		
		// Animate
		optionsGroup.q();
		stage.b(-1000, -1000);
		
		slideIn.d();
		slideOut.d();
		optionsGroup.a(slideIn);
		
		// The stage goes to the manager only when no close is in progress, and closing is cleared
		// afterwards either way.
		if (!closing)
		{
			manager.a(stage, false, false, true);
			com.a.a.b.c.b();
		}
		
		closing = false;
	}
	
	public final void close()
	{
		closing = true;
		
		slideIn.d();
		slideOut.d();
		optionsGroup.q();
		optionsGroup.a(slideOut);
		
		Sounds.play(Assets.transitionSound);
		
		// Settings are saved when slideOut starts, not when closeAction runs.
		Settings.save();
	}
}
