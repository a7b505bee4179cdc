// Stand-in for the game engine (not rebuilt): a menu scene that hands a touch on an item to its
// listener.
package com.a.a.af;

import java.util.ArrayList;
import java.util.List;

public class a extends com.a.a.v.a {
    public interface a_2 { boolean a(com.a.a.ah.a item); }

    private final List<com.a.a.ah.a> items = new ArrayList<>();
    private a_2 listener;

    public a(com.a.a.n.a camera) {}

    public void a(com.a.a.ah.a item) { items.add(item); }
    public void a(a_2 l) { listener = l; }
    public void b() {}
    public void e() {}

    /** A touch on the item with this id. */
    public boolean a(int id) {
        for (com.a.a.ah.a item : items) if (item.b() == id) return listener.a(item);
        return false;
    }
}
