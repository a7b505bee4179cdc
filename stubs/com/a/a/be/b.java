// Stand-in for the game engine (not rebuilt): text alignment.
package com.a.a.be;

public enum b { LEFT, CENTER, RIGHT }
