/*
 * Read-only holder of a playing role's name; only a getter is exposed.
 */
package com.daltatix.newmodels;

/** A player's playing role. */
public class Position {
    private String name;

    public String getName() {
        return name;
    }
}
