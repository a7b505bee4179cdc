// Stand-in for the game engine (not rebuilt): its log, which writes nothing here.
package com.a.a.b;

public class c { public static void b() {} }
