// Stand-in for the game engine (not rebuilt, silent): a sound that counts how often it played.
package com.a.a.l;

public class a {
    public int played;

    public void a() { played++; }
}
