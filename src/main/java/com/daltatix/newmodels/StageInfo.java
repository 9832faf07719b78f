/*
 * Describes a stage with a code, name, type, league, int id, a standings flag, and start and end
 * values. stDate and endDate are public boxed Long fields, so they can be null and can be set
 * without their setters. The other fields are private.
 */
package com.daltatix.newmodels;

public class StageInfo {

    private String code;
    /**
     * Boxed, so code that unboxes getEndDate() or getStDate() into a long throws a
     * NullPointerException when the value was never set.
     */
    public Long endDate;
    private int id;
    private League league;
    private String name;
    public Long stDate;
    private boolean standings;
    private String type;

    public String getCode() {
        return code;
    }

    public Long getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public League getLeague() {
        return league;
    }

    public String getName() {
        return name;
    }

    public Long getStDate() {
        return stDate;
    }

    public String getType() {
        return type;
    }

    public boolean isStandings() {
        return standings;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeague(League league) {
        this.league = league;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStDate(Long stDate) {
        this.stDate = stDate;
    }

    public void setStandings(boolean standings) {
        this.standings = standings;
    }

    public void setType(String type) {
        this.type = type;
    }
}
