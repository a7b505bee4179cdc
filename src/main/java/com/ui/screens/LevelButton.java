/*
 * A scene's button on the level select. Each animate refreshes locked and selected from Settings
 * and Game's current scene. It then slides the button over 0.3 seconds from 40 past its y back to
 * its placed y.
 */
package com.ui.screens;

import com.melberel.turkeyseason.Game;
import com.melberel.turkeyseason.Scene;
import com.melberel.turkeyseason.Settings;

public final class LevelButton extends MenuButton
{
	/**
	 * True while Settings.getLevel() is below the level that opens the scene. Set by animate().
	 */
	public boolean locked;
	
	private boolean selected;
	
	private final Scene scene;
	
	private com.a.a.x.g slideIn;
	
	public LevelButton(int id, Scene scene)
	{
		super(id, Assets.font, scene.getName(), com.a.a.be.b.LEFT);
		this.scene = scene;
	}
	
	/**
	 * True while its scene is the current one, as of the last animate().
	 */
	public boolean isSelected()
	{
		return selected;
	}
	
	public void animate()
	{
		locked = Settings.getLevel() < scene.openingLevel;
		selected = Game.getCurrentScene().equals(scene);
		
		// Made on the first call, once the screen has placed the button.
		if (slideIn == null)
			slideIn = new com.a.a.x.g(0.3f, f(), f(), g() + 40, g(), Sprites.easeIn());
		
		// Restarting before re-adding replays the slide from the start on every call.
		slideIn.d();
		q();
		a(slideIn);
	}
}
