/*
 * Read-only ranking row: position, points and rating as whole numbers plus the team name, with no
 * setters, so rows are only read.
 */
package com.daltatix.newmodels;

/** One row of a team ranking table. */
public class TeamInfo {
    private int position;
    private String name;
    private int point;
    private int rating;

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }

    public int getRating() {
        return rating;
    }
}
