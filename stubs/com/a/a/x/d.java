// Stand-in for the game engine (not rebuilt): a fade-in modifier.
package com.a.a.x;

public class d extends a {
    public d(float s) { super(s, null); }

    void b(float p) { entity.i(p); }
}
