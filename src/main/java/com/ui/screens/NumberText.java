/*
 * Works on the string as given, so the sign and the fraction pass through untouched.
 */
package com.ui.screens;

public final class NumberText
{
	/**
	 * Groups the whole part of a number in threes: "1234.5" gives "1,234.5".
	 */
	public static String format(String number)
	{
		int point = number.indexOf('.');
		if (point < 0)
			point = number.length();
		
		final StringBuilder text = new StringBuilder(number.substring(point));
		for (int i = point - 1, digits = 0; i >= 0; i--, digits++)
		{
			// The digit test keeps a comma off a leading sign: "-123" stays "-123", not "-,123".
			if (digits > 0 && digits % 3 == 0 && Character.isDigit(number.charAt(i)))
				text.insert(0, ',');
			text.insert(0, number.charAt(i));
		}
		return text.toString();
	}
}
