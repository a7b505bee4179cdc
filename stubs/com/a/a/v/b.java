// Stand-in for the game engine (not rebuilt, no drawing): the entity interface.
package com.a.a.v;

public interface b {}
