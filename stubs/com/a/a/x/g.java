// Stand-in for the game engine (not rebuilt): a move modifier along an ease.
package com.a.a.x;

public class g extends a {
    private final float fromX, toX, fromY, toY;
    private final com.a.a.bg.h ease;

    public g(float s, float fromX, float toX, float fromY, float toY, com.a.a.bg.h ease) { this(s, fromX, toX, fromY, toY, null, ease); }

    public g(float s, float fromX, float toX, float fromY, float toY, com.a.a.x.f.a listener, com.a.a.bg.h ease) {
        super(s, listener);
        this.fromX = fromX; this.toX = toX; this.fromY = fromY; this.toY = toY; this.ease = ease;
    }

    void b(float p) {
        p = ease.a(p);
        entity.b(fromX + (toX - fromX) * p, fromY + (toY - fromY) * p);
    }
}
