// Stand-in for the game engine (not rebuilt): a menu item.
package com.a.a.ah;

public interface a { int b(); }
