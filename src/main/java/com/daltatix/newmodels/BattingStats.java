/*
 * Carries one batting record. Matches, innings, runs, balls, fours, sixes, not_outs, fifties and
 * hundreds are ints; average and strike_rate are doubles; high_score is text. Every value is
 * stored as given: average and strike rate are not derived from runs, balls or dismissals here, so
 * they keep whatever the setter last received, or 0 when never set. Player holds three of these,
 * one each for ODI, T20 and Test batting.
 */
package com.daltatix.newmodels;

public class BattingStats {

    private double average;
    private int balls;
    private int fifties;
    private int fours;
    /**
     * A String rather than an int, so the score is kept exactly as supplied, including any
     * characters other than digits.
     */
    private String high_score;
    private int hundreds;
    private int id;
    private int innings;
    private int matches;
    private int not_outs;
    private int runs;
    private int sixes;
    /**
     * A double like average, reading 0.0 until set.
     */
    private double strike_rate;

    public double getAverage() {
        return average;
    }

    public int getBalls() {
        return balls;
    }

    public int getFifties() {
        return fifties;
    }

    public int getFours() {
        return fours;
    }

    public String getHigh_score() {
        return high_score;
    }

    public int getHundreds() {
        return hundreds;
    }

    public int getId() {
        return id;
    }

    public int getInnings() {
        return innings;
    }

    public int getMatches() {
        return matches;
    }

    public int getNot_outs() {
        return not_outs;
    }

    public int getRuns() {
        return runs;
    }

    public int getSixes() {
        return sixes;
    }

    public double getStrike_rate() {
        return strike_rate;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public void setBalls(int balls) {
        this.balls = balls;
    }

    public void setFifties(int fifties) {
        this.fifties = fifties;
    }

    public void setFours(int fours) {
        this.fours = fours;
    }

    public void setHigh_score(String high_score) {
        this.high_score = high_score;
    }

    public void setHundreds(int hundreds) {
        this.hundreds = hundreds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInnings(int innings) {
        this.innings = innings;
    }

    public void setMatches(int matches) {
        this.matches = matches;
    }

    public void setNot_outs(int not_outs) {
        this.not_outs = not_outs;
    }

    public void setRuns(int runs) {
        this.runs = runs;
    }

    public void setSixes(int sixes) {
        this.sixes = sixes;
    }

    public void setStrike_rate(double strike_rate) {
        this.strike_rate = strike_rate;
    }
}
