/*
 * Read-only holder of a season's name; only a getter is exposed.
 */
package com.daltatix.newmodels;

/** A season of a competition. */
public class Season {
    private String name;

    public String getName() {
        return name;
    }
}
