// Stand-in for the game engine (not rebuilt): a camera.
package com.a.a.n;

public class a { public a(float x, float y, float width, float height) {} }
