/*
 * Carries one bowling record. Matches, innings, balls, runs, wickets and the four_wickets,
 * five_wickets and ten_wickets counts are ints; average, economy and strike_rate are doubles;
 * best_innings_bowling is text. Values are stored exactly as set: economy, average and strike rate
 * are not computed here from runs, balls or wickets, and they read 0 until a setter runs. Player
 * holds three of these, for ODI, T20 and Test bowling.
 */
package com.daltatix.newmodels;

public class BowlingStats {

    private double average;
    private int balls;
    /**
     * Kept as a String, so the best figures stay in the text form they arrive in and are not split
     * into wickets and runs.
     */
    private String best_innings_bowling;
    /**
     * The third double, next to average and strike_rate, and stored without any calculation.
     */
    private double economy;
    private int five_wickets;
    private int four_wickets;
    private int id;
    private int innings;
    private int matches;
    private int runs;
    private double strike_rate;
    private int ten_wickets;
    private int wickets;

    public double getAverage() {
        return average;
    }

    public int getBalls() {
        return balls;
    }

    public String getBest_innings_bowling() {
        return best_innings_bowling;
    }

    public double getEconomy() {
        return economy;
    }

    public int getFive_wickets() {
        return five_wickets;
    }

    public int getFour_wickets() {
        return four_wickets;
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

    public int getRuns() {
        return runs;
    }

    public double getStrike_rate() {
        return strike_rate;
    }

    public int getTen_wickets() {
        return ten_wickets;
    }

    public int getWickets() {
        return wickets;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public void setBalls(int balls) {
        this.balls = balls;
    }

    public void setBest_innings_bowling(String best_innings_bowling) {
        this.best_innings_bowling = best_innings_bowling;
    }

    public void setEconomy(double economy) {
        this.economy = economy;
    }

    public void setFive_wickets(int five_wickets) {
        this.five_wickets = five_wickets;
    }

    public void setFour_wickets(int four_wickets) {
        this.four_wickets = four_wickets;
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

    public void setRuns(int runs) {
        this.runs = runs;
    }

    public void setStrike_rate(double strike_rate) {
        this.strike_rate = strike_rate;
    }

    public void setTen_wickets(int ten_wickets) {
        this.ten_wickets = ten_wickets;
    }

    public void setWickets(int wickets) {
        this.wickets = wickets;
    }
}
