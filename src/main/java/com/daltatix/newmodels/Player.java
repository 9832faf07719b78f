/*
 * Holds one player's profile and six statistics blocks: batting and bowling for each of the ODI,
 * T20 and Test formats, typed as BattingStats and BowlingStats. Profile fields are text, except id
 * (an int), country (a Country) and position (a Position). Every accessor reads or writes one
 * field directly. A format block that was never set stays null, so callers must check it before
 * reading its numbers.
 */
package com.daltatix.newmodels;

public class Player {

    private String battingstyle;
    private String bowlingstyle;
    private Country country;
    /**
     * Kept as a String, so this class neither parses the date nor checks its form.
     */
    private String dateofbirth;
    private String fullname;
    private String gender;
    /**
     * Primitive int, reading 0 until set.
     */
    private int id;
    private String image;
    /**
     * The six stats fields pair up by format: odiBatting with odiBowling, t20Batting with
     * t20Bowling, and testBatting with testBowling. Each is set on its own, so any one can be null
     * while the others are filled.
     */
    private BattingStats odiBatting;
    private BowlingStats odiBowling;
    private Position position;
    private BattingStats t20Batting;
    private BowlingStats t20Bowling;
    private BattingStats testBatting;
    private BowlingStats testBowling;

    public String getBattingstyle() {
        return battingstyle;
    }

    public String getBowlingstyle() {
        return bowlingstyle;
    }

    public Country getCountry() {
        return country;
    }

    public String getDateofbirth() {
        return dateofbirth;
    }

    public String getFullname() {
        return fullname;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public BattingStats getOdiBatting() {
        return odiBatting;
    }

    public BowlingStats getOdiBowling() {
        return odiBowling;
    }

    public Position getPosition() {
        return position;
    }

    public BattingStats getT20Batting() {
        return t20Batting;
    }

    public BowlingStats getT20Bowling() {
        return t20Bowling;
    }

    public BattingStats getTestBatting() {
        return testBatting;
    }

    public BowlingStats getTestBowling() {
        return testBowling;
    }

    public void setBattingstyle(String battingstyle) {
        this.battingstyle = battingstyle;
    }

    public void setBowlingstyle(String bowlingstyle) {
        this.bowlingstyle = bowlingstyle;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setDateofbirth(String dateofbirth) {
        this.dateofbirth = dateofbirth;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOdiBatting(BattingStats odiBatting) {
        this.odiBatting = odiBatting;
    }

    public void setOdiBowling(BowlingStats odiBowling) {
        this.odiBowling = odiBowling;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public void setT20Batting(BattingStats t20Batting) {
        this.t20Batting = t20Batting;
    }

    public void setT20Bowling(BowlingStats t20Bowling) {
        this.t20Bowling = t20Bowling;
    }

    public void setTestBatting(BattingStats testBatting) {
        this.testBatting = testBatting;
    }

    public void setTestBowling(BowlingStats testBowling) {
        this.testBowling = testBowling;
    }
}
