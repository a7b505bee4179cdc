// Stand-in for the game engine (not rebuilt): an ease function from progress to progress.
package com.a.a.bg;

public interface h { float a(float progress); }
