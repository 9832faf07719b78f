/*
 * Read-only holder of a competition's name and its kind, both as plain strings.
 */
package com.daltatix.newmodels;

/** The competition a match or stage belongs to; type is "league" for league competitions. */
public class League {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
