// Stand-in for the game engine (not rebuilt): told once when a modifier ends.
package com.a.a.x.f;

public interface a { void a(); }
