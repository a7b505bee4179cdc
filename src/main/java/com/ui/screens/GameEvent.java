/*
 * The test's tip plaque hands itself over as this event when it hides.
 */
package com.ui.screens;

/**
 * What is reported to a GameListener. It may be touched.
 */
public interface GameEvent
{
	boolean onClick(com.a.a.ao.a event);
}
