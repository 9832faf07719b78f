/*
 * Holds one poll about a match: its id, date, type, question, the two teams and the vote counts
 * for each option. Each field has a plain getter and setter, with no checks and no derived values.
 */
package com.daltatix.newmodels;

public class MatchPoll  {

    private long id;

    private long matchDate;
    private String matchType;
    private String pollQuestion;
    /**
     * pollSub defaults to false and is read through isPollSub rather than a get-prefixed accessor.
     */
    private boolean pollSub;
    /**
     * team1 and team2 start null until set, and their getters return the stored references
     * unchanged.
     */
    private Team team1;
    private Team team2;
    private int teamCount1;
    private int teamCount2;
    private int tieCount;
    /**
     * totalVotes is stored on its own and is not computed from the counts above. After
     * setTeamCount1(3), setTeamCount2(2) and setTieCount(1), it still reads 0 until setTotalVotes
     * is called.
     */
    private int totalVotes;

    public long getId() {
        return id;
    }

    public long getMatchDate() {
        return matchDate;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getPollQuestion() {
        return pollQuestion;
    }

    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public int getTeamCount1() {
        return teamCount1;
    }

    public int getTeamCount2() {
        return teamCount2;
    }

    public int getTieCount() {
        return tieCount;
    }

    public int getTotalVotes() {
        return totalVotes;
    }

    public boolean isPollSub() {
        return pollSub;
    }

    public void setId(long j) {
        this.id = j;
    }

    public void setMatchDate(long j) {
        this.matchDate = j;
    }

    public void setMatchType(String str) {
        this.matchType = str;
    }

    public void setPollQuestion(String str) {
        this.pollQuestion = str;
    }

    public void setPollSub(boolean z) {
        this.pollSub = z;
    }

    public void setTeam1(Team team) {
        this.team1 = team;
    }

    public void setTeam2(Team team2) {
        this.team2 = team2;
    }

    public void setTeamCount1(int i) {
        this.teamCount1 = i;
    }

    public void setTeamCount2(int i) {
        this.teamCount2 = i;
    }

    public void setTieCount(int i) {
        this.tieCount = i;
    }

    public void setTotalVotes(int i) {
        this.totalVotes = i;
    }
}
