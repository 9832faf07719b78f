/*
 * Read-only holder of a country's name; only a getter is exposed.
 */
package com.daltatix.newmodels;

/** A player's country. */
public class Country {
    private String name;

    public String getName() {
        return name;
    }
}
