// Stand-in for the game engine (not rebuilt, no drawing): a sprite.
package com.a.a.aj;

public class c extends com.a.a.v.a {
    public c(float x, float y, com.a.a.ai.a region) { b(x, y); }

    public void c(float centreX, float centreY) {}
    public void f(float degrees) {}
}
