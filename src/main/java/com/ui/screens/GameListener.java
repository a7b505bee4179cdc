/*
 * Has one method, so a lambda can serve as the listener, as in the test.
 */
package com.ui.screens;

public interface GameListener
{
	void onEvent(GameEvent event);
}
