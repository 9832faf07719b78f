/*
 * Read-only holder of a ground's name and city as two plain strings.
 */
package com.daltatix.newmodels;

/** The ground a match is played at. */
public class Venues {
    private String name;
    private String city;

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }
}
