// Stand-in for the game engine (not rebuilt): a fade-out modifier.
package com.a.a.x;

public class e extends a {
    public e(float s, com.a.a.x.f.a listener) { super(s, listener); }

    void b(float p) { entity.i(1 - p); }
}
