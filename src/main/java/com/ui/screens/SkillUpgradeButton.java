/*
 * A menu button with id 128 whose child label shows the level from Settings, refreshed only when
 * updateLevelLabel is called; until then the label shows a single space.
 */
package com.ui.screens;

import com.melberel.turkeyseason.Settings;

public final class SkillUpgradeButton extends MenuButton
{
	private Label levelLabel;
	
	public SkillUpgradeButton()
	{
		super(128, Assets.font, "升级技能", com.a.a.be.b.LEFT);
		
		a(Sprites.linkStyle);
		
		levelLabel = new Label(25, -50, Assets.font, " ", com.a.a.be.b.LEFT);
		levelLabel.a(Sprites.plainStyle);
		b(levelLabel);
	}
	
	public final void updateLevelLabel()
	{
		levelLabel.a("关卡: " + Settings.getLevel());
	}
}
