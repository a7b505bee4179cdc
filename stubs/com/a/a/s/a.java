// Stand-in for the game engine (not rebuilt): a timer's callback.
package com.a.a.s;

public interface a { void a(b timer); }
