/*
 * Holds one player's ranking row: name, team, rank, points, status and two integer codes, all read
 * and written through plain accessors with no validation.
 */
package com.daltatix.newmodels;

public class PlayerRanking {
    /**
     * matchType and playerType are raw ints here, unlike the String matchType in MatchPoll.
     * Nothing in this class maps their values to names, so a change of encoding needs no change
     * here.
     */
    private int matchType;
    private String playerName;
    private int playerType;
    private int plyRank;
    private int points;
    private int status;
    private String team;

    public int getMatchType() {
        return this.matchType;
    }

    public String getPlayerName() {
        return this.playerName;
    }

    public int getPlayerType() {
        return this.playerType;
    }

    public int getPlyRank() {
        return this.plyRank;
    }

    public int getPoints() {
        return this.points;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTeam() {
        return this.team;
    }

    public void setMatchType(int i) {
        this.matchType = i;
    }

    public void setPlayerName(String str) {
        this.playerName = str;
    }

    public void setPlayerType(int i) {
        this.playerType = i;
    }

    public void setPlyRank(int i) {
        this.plyRank = i;
    }

    public void setPoints(int i) {
        this.points = i;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public void setTeam(String str) {
        this.team = str;
    }
}
