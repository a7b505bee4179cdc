/*
 * Immutable name and opening level; LevelButton compares the opening level with the saved hunter
 * level to decide whether it is locked.
 */
package com.melberel.turkeyseason;

/**
 * A hunting ground, open from a hunter level on.
 */
public final class Scene
{
	private final String name;
	public final int openingLevel;
	
	public Scene(String name, int openingLevel)
	{
		this.name = name;
		this.openingLevel = openingLevel;
	}
	
	public String getName()
	{
		return name;
	}
}
