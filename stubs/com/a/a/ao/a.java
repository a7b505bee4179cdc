// Stand-in for the game engine (not rebuilt): a touch event.
package com.a.a.ao;

public class a {}
