/*
 * Describes one match: its two teams, the toss winner and elected choice, league, season, stage,
 * venue, round, type, status, note, start value and live flag. Each field has a getter and a
 * setter that read or write it without checks. elected and tossWonTeam are public while the rest
 * are private. Those two can therefore be changed without their setters, and both routes reach the
 * same field.
 */
package com.daltatix.newmodels;

public class Match {

    public String elected;
    public Team tossWonTeam;
    private int id;
    private League league;
    /**
     * Primitive, so a match never marked live reads false through isLive().
     */
    private boolean live;
    private Team localTeam;
    private String note;
    private String round;
    private Season season;
    /**
     * The same StageInfo type that AppConfigData lists under series.
     */
    private StageInfo stage;
    /**
     * A primitive long read through getStarting_at(), which is 0 when unset. This class neither
     * formats nor converts it.
     */
    private long starting_at;
    private String status;
    private String type;
    private Venues venues;
    private Team visitorTeam;
    public String getElected() {
        return elected;
    }

    public int getId() {
        return id;
    }

    public League getLeague() {
        return league;
    }

    public Team getLocalTeam() {
        return localTeam;
    }

    public String getNote() {
        return note;
    }

    public String getRound() {
        return round;
    }

    public Season getSeason() {
        return season;
    }

    public StageInfo getStage() {
        return stage;
    }

    public long getStarting_at() {
        return starting_at;
    }

    public String getStatus() {
        return status;
    }

    public Team getTossWonTeam() {
        return tossWonTeam;
    }

    public String getType() {
        return type;
    }

    public Venues getVenues() {
        return venues;
    }

    public Team getVisitorTeam() {
        return visitorTeam;
    }

    public boolean isLive() {
        return live;
    }

    public void setElected(String elected) {
        this.elected = elected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeague(League league) {
        this.league = league;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setLocalTeam(Team localTeam) {
        this.localTeam = localTeam;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setSeason(Season season) {
        this.season = season;
    }

    public void setStage(StageInfo stage) {
        this.stage = stage;
    }

    public void setStarting_at(long starting_at) {
        this.starting_at = starting_at;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTossWonTeam(Team tossWonTeam) {
        this.tossWonTeam = tossWonTeam;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVenues(Venues venues) {
        this.venues = venues;
    }

    public void setVisitorTeam(Team visitorTeam) {
        this.visitorTeam = visitorTeam;
    }
}
