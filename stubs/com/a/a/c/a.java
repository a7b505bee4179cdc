// Stand-in for the game engine's update loop: a clock that, advanced by some seconds, runs every
// started modifier and timer. It keeps its own lists and never walks the entity tree.
package com.a.a.c;

import java.util.ArrayList;
import java.util.List;

public class a {
    /** The clock of the engine started last. */
    public static a running;
    private final List<com.a.a.x.a> modifiers = new ArrayList<>();
    public final List<com.a.a.s.b> timers = new ArrayList<>();

    public a() { running = this; }

    public void a(com.a.a.v.a entity, com.a.a.x.a modifier) {
        modifier.entity = entity;
        if (!modifiers.contains(modifier)) modifiers.add(modifier);
    }

    public void a(com.a.a.v.a entity) { modifiers.removeIf(m -> m.entity == entity); }

    public void a(float seconds) {
        for (com.a.a.x.a m : new ArrayList<>(modifiers)) {
            // A callback earlier in this step may have cleared it.
            if (modifiers.contains(m) && m.a(seconds)) {
                modifiers.remove(m);
                if (m.listener != null) m.listener.a();
            }
        }
        for (com.a.a.s.b t : new ArrayList<>(timers)) t.a(seconds);
    }
}
