/*
 * Groups ranking lists by format and role: each of the three formats holds all-rounder, batsman
 * and bowler lists of PlayerRanking plus a list of TeamInfo. All twelve lists are independent and
 * start null. Each is stored and returned by reference, so changing a list obtained from a getter
 * changes the one held here.
 */
package com.daltatix.newmodels;

import java.util.List;

public class PlayerRankingsData {
    /**
     * Any list that is never set stays null rather than empty, so iterating it without a null
     * check throws NullPointerException.
     */
    private List<PlayerRanking> odiAllRounder;
    private List<PlayerRanking> odiBatsman;
    private List<PlayerRanking> odiBowler;
    /**
     * The team lists use TeamInfo, not PlayerRanking, so team rows and player rows come from
     * different getters even within one format.
     */
    private List<TeamInfo> odiTeams;
    private List<PlayerRanking> t20AllRounder;
    private List<PlayerRanking> t20Batsman;
    private List<PlayerRanking> t20Bowler;
    private List<TeamInfo> t20Teams;
    private List<PlayerRanking> testAllRounder;
    private List<PlayerRanking> testBatsman;
    private List<PlayerRanking> testBowler;
    private List<TeamInfo> testTeams;

    public List<PlayerRanking> getOdiAllRounder() {
        return this.odiAllRounder;
    }

    public List<PlayerRanking> getOdiBatsman() {
        return this.odiBatsman;
    }

    public List<PlayerRanking> getOdiBowler() {
        return this.odiBowler;
    }

    public List<TeamInfo> getOdiTeams() {
        return this.odiTeams;
    }

    public List<PlayerRanking> getT20AllRounder() {
        return this.t20AllRounder;
    }

    public List<PlayerRanking> getT20Batsman() {
        return this.t20Batsman;
    }

    public List<PlayerRanking> getT20Bowler() {
        return this.t20Bowler;
    }

    public List<TeamInfo> getT20Teams() {
        return this.t20Teams;
    }

    public List<PlayerRanking> getTestAllRounder() {
        return this.testAllRounder;
    }

    public List<PlayerRanking> getTestBatsman() {
        return this.testBatsman;
    }

    public List<PlayerRanking> getTestBowler() {
        return this.testBowler;
    }

    public List<TeamInfo> getTestTeams() {
        return this.testTeams;
    }

    /**
     * Each setter replaces the whole list reference and there is no add method. To build a ranking
     * list, construct it first and then pass it in, or mutate the list returned by the matching
     * getter.
     */
    public void setOdiAllRounder(List<PlayerRanking> list) {
        this.odiAllRounder = list;
    }

    public void setOdiBatsman(List<PlayerRanking> list) {
        this.odiBatsman = list;
    }

    public void setOdiBowler(List<PlayerRanking> list) {
        this.odiBowler = list;
    }

    public void setOdiTeams(List<TeamInfo> list) {
        this.odiTeams = list;
    }

    public void setT20AllRounder(List<PlayerRanking> list) {
        this.t20AllRounder = list;
    }

    public void setT20Batsman(List<PlayerRanking> list) {
        this.t20Batsman = list;
    }

    public void setT20Bowler(List<PlayerRanking> list) {
        this.t20Bowler = list;
    }

    public void setT20Teams(List<TeamInfo> list) {
        this.t20Teams = list;
    }

    public void setTestAllRounder(List<PlayerRanking> list) {
        this.testAllRounder = list;
    }

    public void setTestBatsman(List<PlayerRanking> list) {
        this.testBatsman = list;
    }

    public void setTestBowler(List<PlayerRanking> list) {
        this.testBowler = list;
    }

    public void setTestTeams(List<TeamInfo> list) {
        this.testTeams = list;
    }
}
