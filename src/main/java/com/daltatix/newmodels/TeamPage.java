package com.daltatix.newmodels;

import java.util.List;

/**
 * Holds a list of Team objects with a separate totalCount that is stored, not counted, so it need
 * not equal team.size().
 */
public class TeamPage {
    private List<Team> team;
    private int totalCount;

    public List<Team> getTeam() {
        return team;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTeam(List<Team> team) {
        this.team = team;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
