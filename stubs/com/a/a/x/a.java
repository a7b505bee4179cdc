// Stand-in for the game engine (not rebuilt): a modifier that changes its entity over some seconds.
package com.a.a.x;

public abstract class a {
    private final float seconds;
    private float elapsed;
    public com.a.a.v.a entity;
    public final com.a.a.x.f.a listener;

    a(float seconds, com.a.a.x.f.a listener) { this.seconds = seconds; this.listener = listener; }

    /** Restarts it. */
    public void d() { elapsed = 0; }

    /** Sets the entity for a progress from 0 to 1. */
    abstract void b(float progress);

    /** Advances it; true once it has ended. */
    public boolean a(float step) {
        elapsed = Math.min(seconds, elapsed + step);
        b(elapsed / seconds);
        return elapsed >= seconds;
    }
}
