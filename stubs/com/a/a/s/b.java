// Stand-in for the game engine (not rebuilt): a timer that calls back once when its seconds have
// passed since its last restart.
package com.a.a.s;

public class b {
    private float seconds, elapsed;
    private boolean done;
    private final a callback;

    public b(float seconds, a callback) { this.seconds = seconds; this.callback = callback; }

    public void b(float s) { seconds = s; }
    public void d_() { elapsed = 0; done = false; }

    public void a(float step) {
        if (!done && (elapsed += step) >= seconds) {
            done = true;
            callback.a(this);
        }
    }
}
