// Stand-in for the game engine (not rebuilt): a font; nothing is loaded.
package com.a.a.av;

public class b {}
