/*
 * Read-only team record with a numeric id and three strings; having no setters, it keeps whatever
 * values it was filled with.
 */
package com.daltatix.newmodels;

/** A team: its id, name, short code and image address. */
public class Team {
    private int id;
    private String name;
    private String code;
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getImage() {
        return image;
    }
}
