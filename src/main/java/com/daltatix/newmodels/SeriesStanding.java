/*
 * One row of a series points table: played, won, lost, tied, points and net run rate, with the
 * stage and team held together in a StageTeamKey. Every value is stored as given, and none is
 * derived from the others.
 */
package com.daltatix.newmodels;

public class SeriesStanding {
    private int id;
    /**
     * played is not computed from won, lost and tied. With won 3, lost 1 and tied 0, getPlayed
     * still returns 0 until setPlayed(4) is called.
     */
    private int lost;
    private float net_run_rate;
    /**
     * seriesPointId is public and also has a getter and setter, all touching the same field.
     * StageTeamKey is an inner class, so creating one needs an enclosing SeriesStanding instance.
     */
    public StageTeamKey seriesPointId;
    private int played;
    private int points;
    private int tied;
    private int won;


    public int getId() {
        return id;
    }

    public int getLost() {
        return lost;
    }

    public float getNet_run_rate() {
        return net_run_rate;
    }

    public int getPlayed() {
        return played;
    }

    public int getPoints() {
        return points;
    }

    public StageTeamKey getSeriesPointId() {
        return seriesPointId;
    }

    public int getTied() {
        return tied;
    }

    public int getWon() {
        return won;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLost(int i) {
        this.lost = i;
    }

    public void setNet_run_rate(float f) {
        this.net_run_rate = f;
    }

    public void setPlayed(int i) {
        this.played = i;
    }

    public void setPoints(int i) {
        this.points = i;
    }

    public void setSeriesPointId(StageTeamKey stageTeamKey) {
        this.seriesPointId = stageTeamKey;
    }

    public void setTied(int i) {
        this.tied = i;
    }

    public void setWon(int i) {
        this.won = i;
    }

    public class StageTeamKey {

        private StageInfo stage;
        private Team team;

        public StageInfo getStage() {
            return stage;
        }

        public Team getTeam() {
            return team;
        }

        public void setStage(StageInfo stageInfo) {
            this.stage = stageInfo;
        }

        public void setTeam(Team team) {
            this.team = team;
        }
    }
}
