// Stand-in for the game engine (not rebuilt, no drawing): a rectangle.
package com.a.a.ac;

public class b extends com.a.a.v.a {
    public b(float width, float height) {}

    public void a(float red, float green, float blue) {}
}
