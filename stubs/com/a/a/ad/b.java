// Stand-in for the game engine (not rebuilt): the scene manager, with layers and one child scene.
package com.a.a.ad;

public class b {
    private final com.a.a.v.a[] layers;
    private com.a.a.af.a child;

    public b(int count) {
        layers = new com.a.a.v.a[count];
        for (int i = 0; i < count; i++) layers[i] = new com.a.a.v.a();
    }

    public com.a.a.v.a d(int i) { return layers[i]; }
    public void a(com.a.a.af.a scene, boolean drawBelow, boolean updateBelow, boolean modal) { child = scene; }
    public void d() { child = null; }
    public com.a.a.af.a c() { return child; }
}
