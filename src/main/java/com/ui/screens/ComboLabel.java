/*
 * A label that starts slideIn when a positive combo arrives and g() is below -50, and starts
 * slideOut when the combo is zero or below and g() is above -50.
 */
package com.ui.screens;

public final class ComboLabel extends Label
{
	private float targetY;
	
	private com.a.a.x.g slideIn, slideOut;
	
	private static float lastCombo = 0f;
	
	public ComboLabel(float targetX, float y)
	{
		super(targetX, -100, Assets.font, "连击!", com.a.a.be.b.CENTER);
		
		targetY = y;
		
		slideIn = new com.a.a.x.g(0.25f, targetX, targetX, -100, targetY, com.a.a.bg.d.a());
		slideOut = new com.a.a.x.g(0.25f, targetX, targetX, targetY, -100, com.a.a.bg.d.a());
		
		c(0.7f);
	}
	
	public static float getLastCombo()
	{
		return lastCombo;
	}
	
	public final void showCombo(final float combo)
	{
		if (combo > 0)
		{
			if (g() < -50)
			{
				slideIn.d();
				
				q();
				a(slideIn);
			}
			
			// A positive combo updates the text even when slideIn is not restarted; String.format
			// with "%.1f" turns 3 into "3.0" before NumberText.format receives it.
			a("连击! x" + NumberText.format(String.format("%.1f", combo)));
		}
		else
		{
			if (g() > -50)
			{
				slideOut.d();
				
				q();
				a(slideOut);
			}
		}
		
		// Static, so getLastCombo returns the value from whichever instance last called showCombo.
		lastCombo = combo;
	}
}
