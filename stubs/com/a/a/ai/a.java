// Stand-in for the game engine (not rebuilt): a texture region; no art is loaded.
package com.a.a.ai;

public class a {}
