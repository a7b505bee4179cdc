/*
 * Reads the hunter level, quality and four option flags from the private "settings" preferences in
 * load, then serves them from static fields. The setters change memory only. save writes quality
 * and the options back, and level stays as it was read. load must run before save, as
 * ShootActivity.onCreate ensures.
 */
package com.melberel.turkeyseason;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hunter level, options and quality, kept in the app's SharedPreferences.
 */
public final class Settings
{
	/**
	 * 1 for high quality, 0 for medium.
	 */
	public static int quality;
	
	private static int level;
	private static final boolean[] options = new boolean[4];
	private static SharedPreferences preferences;
	
	static void load(Context context)
	{
		preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		// With nothing saved, the level is 1 and quality is 1, which is high.
		level = preferences.getInt("level", 1);
		quality = preferences.getInt("quality", 1);
		// Unsaved options 0 to 2 default to off, and option 3 to on.
		for (int i = 0; i < options.length; i++)
			options[i] = preferences.getBoolean("option" + i, i == 3);
	}
	
	public static void save()
	{
		final SharedPreferences.Editor editor = preferences.edit().putInt("quality", quality);
		for (int i = 0; i < options.length; i++)
			editor.putBoolean("option" + i, options[i]);
		editor.apply();
	}
	
	public static int getLevel()
	{
		return level;
	}
	
	public static void setOption0Enabled(boolean enabled)
	{
		options[0] = enabled;
	}
	
	public static void setOption1Enabled(boolean enabled)
	{
		options[1] = enabled;
	}
	
	public static void setOption2Enabled(boolean enabled)
	{
		options[2] = enabled;
	}
	
	public static void setOption3Enabled(boolean enabled)
	{
		options[3] = enabled;
	}
	
	public static boolean isOption0Enabled()
	{
		return options[0];
	}
	
	public static boolean isOption1Enabled()
	{
		return options[1];
	}
	
	public static boolean isOption2Enabled()
	{
		return options[2];
	}
	
	public static boolean isOption3Enabled()
	{
		return options[3];
	}
}
