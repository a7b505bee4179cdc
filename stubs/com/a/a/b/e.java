// Stand-in for the game engine (not rebuilt): a group entity.
package com.a.a.b;

public class e extends com.a.a.v.a {
    public void a(com.a.a.af.a scene) { b(scene); }
}
