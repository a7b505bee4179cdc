// Stand-in for the game engine (not rebuilt, silent): music that plays or stops.
package com.a.a.l;

public class b {
    private boolean playing;

    public void a() { playing = true; }
    public void b() { playing = false; }
    public boolean c() { return playing; }
}
