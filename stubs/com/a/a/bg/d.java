// Stand-in for the game engine (not rebuilt): the linear ease.
package com.a.a.bg;

public class d implements h {
    private static final d linear = new d();

    public static d a() { return linear; }

    public float a(float p) { return p; }
}
