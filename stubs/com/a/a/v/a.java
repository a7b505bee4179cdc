// Stand-in for the game engine (not rebuilt, no drawing): an entity with position, scale,
// visibility, alpha and children; its modifiers and timers run on the engine clock.
package com.a.a.v;

import java.util.ArrayList;
import java.util.List;

public class a implements b {
    private float x, y, scale = 1, alpha = 1;
    private boolean visible = true;
    public final List<b> children = new ArrayList<>();

    public void b(float x, float y) { this.x = x; this.y = y; }
    public float f() { return x; }
    public float g() { return y; }
    public void c(float s) { scale = s; }
    public void b(boolean v) { visible = v; }
    public void i(float a) { alpha = a; }
    public void b(b child) { children.add(child); }
    public void a(com.a.a.x.a modifier) { com.a.a.c.a.running.a(this, modifier); }
    public void q() { com.a.a.c.a.running.a(this); }
    public void a(com.a.a.s.b timer) { com.a.a.c.a.running.timers.add(timer); }
}
