/*
 * Models a match scorecard reply: a status code and message around one ScorecardData, which holds
 * batting, bowling, innings-summary and squad lists plus the fixture and teams. Every row type is
 * a non-static inner class, so each instance is bound to an enclosing ScorecardResponse and is
 * created as outer.new BattingEntry() rather than new BattingEntry(). Nothing here computes or
 * checks values: each getter returns what its setter stored. Unset fields keep Java defaults: null
 * for objects and lists, 0 for numbers, false for booleans.
 */
package com.daltatix.newmodels;

import java.util.List;

public class ScorecardResponse {
    private String message;
    /**
     * responseData is null until setResponseData runs, so getResponseData().getBatting() on a
     * fresh object throws NullPointerException.
     */
    private ScorecardData responseData;
    private int statusCode;

    public String getMessage() {
        return this.message;
    }

    public ScorecardData getResponseData() {
        return this.responseData;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResponseData(ScorecardData scorecardData) {
        this.responseData = scorecardData;
    }

    public void setStatusCode(int i) {
        this.statusCode = i;
    }

    /**
     * As an inner class, ScorecardData keeps a hidden reference to the ScorecardResponse that
     * created it. The row classes it lists are inner classes of ScorecardResponse, not of
     * ScorecardData.
     */
    public class ScorecardData {
        private List<BattingEntry> batting;
        private List<BowlingEntry> bowling;
        /**
         * fixture is a single Match while the other members are lists, so one scorecard holds one
         * fixture with many batting, bowling, innings and squad rows.
         */
        private Match fixture;
        private List<InningSummary> runs;
        /**
         * squads is public, unlike its siblings, so it can be read or replaced directly as well as
         * through getSquads and setSquads; both routes touch the same field.
         */
        public List<SquadMember> squads;
        /**
         * BattingEntry, BowlingEntry and SquadMember each carry their own Team reference, and
         * nothing in this class links those to this list.
         */
        private List<Team> teams;

        public List<BattingEntry> getBatting() {
            return this.batting;
        }

        public List<BowlingEntry> getBowling() {
            return this.bowling;
        }

        public Match getFixture() {
            return this.fixture;
        }

        public List<InningSummary> getRuns() {
            return this.runs;
        }

        public List<SquadMember> getSquads() {
            return this.squads;
        }

        public List<Team> getTeams() {
            return this.teams;
        }

        public void setBatting(List<BattingEntry> list) {
            this.batting = list;
        }

        public void setBowling(List<BowlingEntry> list) {
            this.bowling = list;
        }

        public void setFixture(Match match) {
            this.fixture = match;
        }

        public void setRuns(List<InningSummary> list) {
            this.runs = list;
        }

        public void setSquads(List<SquadMember> list) {
            this.squads = list;
        }

        public void setTeams(List<Team> list) {
            this.teams = list;
        }
    }


    /**
     * One batting row: a player, integer counts, a scoreboard string, and ordering, status and
     * timestamp fields. The Player references batsmanout, bowlingBy, catchStumpBy and runoutBy are
     * independent fields, any of which may be null, and nothing ties them to player.
     */
    public class BattingEntry {
        private boolean active;
        private int ball;
        private Player batsmanout;
        private Player bowlingBy;
        private Player catchStumpBy;
        /**
         * Each row has its own Match reference besides ScorecardData's fixture. They are separate
         * fields and need not point to the same object.
         */
        private Match fixture;
        private int four;
        private int fowBalls;
        private int fowScore;
        private Player player;
        /**
         * rate is an int, so a fractional value must be rounded or truncated before setRate; a
         * figure like 133.33 cannot be stored.
         */
        private int rate;
        private Player runoutBy;
        private int score;
        private String scoreboard;
        private int six;
        /**
         * sort is only stored. Nothing here orders rows by it, so callers that need the batting
         * list in order must sort it themselves.
         */
        private int sort;
        private Team team;
        /**
         * updatedAt is a long that is only stored and returned; this class does not interpret it.
         */
        private long updatedAt;

        public int getBall() {
            return this.ball;
        }

        public Player getBatsmanout() {
            return this.batsmanout;
        }

        public Player getBowlingBy() {
            return this.bowlingBy;
        }

        public Player getCatchStumpBy() {
            return this.catchStumpBy;
        }

        public Match getFixture() {
            return this.fixture;
        }

        public int getFour() {
            return this.four;
        }

        public int getFowBalls() {
            return this.fowBalls;
        }

        public int getFowScore() {
            return this.fowScore;
        }

        public Player getPlayer() {
            return this.player;
        }

        public int getRate() {
            return this.rate;
        }

        public Player getRunoutBy() {
            return this.runoutBy;
        }

        public int getScore() {
            return this.score;
        }

        public String getScoreboard() {
            return this.scoreboard;
        }

        public int getSix() {
            return this.six;
        }

        public int getSort() {
            return this.sort;
        }

        public Team getTeam() {
            return this.team;
        }

        public long getUpdatedAt() {
            return this.updatedAt;
        }

        /**
         * isActive is the accessor for active, which is false on a new row.
         */
        public boolean isActive() {
            return this.active;
        }

        public void setActive(boolean z) {
            this.active = z;
        }

        public void setBall(int i) {
            this.ball = i;
        }

        public void setBatsmanout(Player player2) {
            this.batsmanout = player2;
        }

        public void setBowlingBy(Player player2) {
            this.bowlingBy = player2;
        }

        public void setCatchStumpBy(Player player2) {
            this.catchStumpBy = player2;
        }

        public void setFixture(Match match) {
            this.fixture = match;
        }

        public void setFour(int i) {
            this.four = i;
        }

        public void setFowBalls(int i) {
            this.fowBalls = i;
        }

        public void setFowScore(int i) {
            this.fowScore = i;
        }

        public void setPlayer(Player player2) {
            this.player = player2;
        }

        public void setRate(int i) {
            this.rate = i;
        }

        public void setRunoutBy(Player player2) {
            this.runoutBy = player2;
        }

        public void setScore(int i) {
            this.score = i;
        }

        public void setScoreboard(String str) {
            this.scoreboard = str;
        }

        public void setSix(int i) {
            this.six = i;
        }

        public void setSort(int i) {
            this.sort = i;
        }

        public void setTeam(Team team2) {
            this.team = team2;
        }

        public void setUpdatedAt(long j) {
            this.updatedAt = j;
        }
    }

    /**
     * One innings summary: team id, innings number, score, wickets and overs, plus three String
     * fields pp1 to pp3 and a timestamp.
     */
    public class  InningSummary {
        /**
         * fixtureId and team_id are plain int ids rather than the Match and Team references the
         * other row classes use. To link a summary to its fixture or team, match these numbers.
         */
        private int fixtureId;
        private int inning;
        /**
         * overs is a float here but an int in BowlingEntry. Casting this value into a bowling row
         * drops the fraction: (int) 12.5f gives 12.
         */
        private float overs;
        /**
         * pp1, pp2 and pp3 are Strings that are never parsed here, and each stays null until set.
         */
        private String pp1;
        private String pp2;
        private String pp3;
        private int score;
        private int team_id;
        private long updatedAt;
        private int wickets;

        public int getFixtureId() {
            return this.fixtureId;
        }

        public int getInning() {
            return this.inning;
        }

        public float getOvers() {
            return this.overs;
        }

        public String getPp1() {
            return this.pp1;
        }

        public String getPp2() {
            return this.pp2;
        }

        public String getPp3() {
            return this.pp3;
        }

        public int getScore() {
            return this.score;
        }

        public int getTeam_id() {
            return this.team_id;
        }

        public long getUpdatedAt() {
            return this.updatedAt;
        }

        public int getWickets() {
            return this.wickets;
        }

        public void setFixtureId(int i) {
            this.fixtureId = i;
        }

        public void setInning(int i) {
            this.inning = i;
        }

        public void setOvers(float f) {
            this.overs = f;
        }

        public void setPp1(String str) {
            this.pp1 = str;
        }

        public void setPp2(String str) {
            this.pp2 = str;
        }

        public void setPp3(String str) {
            this.pp3 = str;
        }

        public void setScore(int i) {
            this.score = i;
        }

        public void setTeam_id(int i) {
            this.team_id = i;
        }

        public void setUpdatedAt(long j) {
            this.updatedAt = j;
        }

        public void setWickets(int i) {
            this.wickets = i;
        }
    }

    /**
     * One bowling row: player, team and fixture references, and int counts for overs, runs,
     * wickets, medians, wide and noball. It also has a rate, sort, scoreboard string, active flag
     * and timestamp.
     */
    public  class BowlingEntry {

        private boolean active;
        private Match fixture;
        private int medians;
        private int noball;
        /**
         * setOvers takes an int, so passing InningSummary.getOvers() needs an explicit cast, which
         * truncates any fractional part.
         */
        private int overs;
        private Player player;
        /**
         * rate is an int, as in BattingEntry. No field in this row is computed from runs and
         * overs.
         */
        private int rate;
        private int runs;
        private String scoreboard;
        private int sort;
        private Team team;
        private long updatedAt;
        private int wickets;
        private int wide;

        public Match getFixture() {
            return this.fixture;
        }

        public int getMedians() {
            return this.medians;
        }

        public int getNoball() {
            return this.noball;
        }

        public int getOvers() {
            return this.overs;
        }

        public Player getPlayer() {
            return this.player;
        }

        public int getRate() {
            return this.rate;
        }

        public int getRuns() {
            return this.runs;
        }

        public String getScoreboard() {
            return this.scoreboard;
        }

        public int getSort() {
            return this.sort;
        }

        public Team getTeam() {
            return this.team;
        }

        public long getUpdatedAt() {
            return this.updatedAt;
        }

        public int getWickets() {
            return this.wickets;
        }

        public int getWide() {
            return this.wide;
        }

        public boolean isActive() {
            return this.active;
        }

        public void setActive(boolean z) {
            this.active = z;
        }

        public void setFixture(Match match) {
            this.fixture = match;
        }

        public void setMedians(int i) {
            this.medians = i;
        }

        public void setNoball(int i) {
            this.noball = i;
        }

        public void setOvers(int i) {
            this.overs = i;
        }

        public void setPlayer(Player player2) {
            this.player = player2;
        }

        public void setRate(int i) {
            this.rate = i;
        }

        public void setRuns(int i) {
            this.runs = i;
        }

        public void setScoreboard(String str) {
            this.scoreboard = str;
        }

        public void setSort(int i) {
            this.sort = i;
        }

        public void setTeam(Team team2) {
            this.team = team2;
        }

        public void setUpdatedAt(long j) {
            this.updatedAt = j;
        }

        public void setWickets(int i) {
            this.wickets = i;
        }

        public void setWide(int i) {
            this.wide = i;
        }
    }

    /**
     * One squad entry linking a Player to a Team with three flags. All three default to false, so
     * a flag reads true only after setCaptain, setSubstitution or setWicketkeeper sets it.
     */
    public class SquadMember {
        private boolean captain;
        private Player player;
        private boolean substitution;
        private Team team;
        /**
         * The flags are independent booleans, so one entry can be both captain and wicketkeeper.
         * Nothing here limits a team to one captain.
         */
        private boolean wicketkeeper;

        public Player getPlayer() {
            return this.player;
        }

        public Team getTeam() {
            return this.team;
        }

        public boolean isCaptain() {
            return this.captain;
        }

        public boolean isSubstitution() {
            return this.substitution;
        }

        public boolean isWicketkeeper() {
            return this.wicketkeeper;
        }

        public void setCaptain(boolean z) {
            this.captain = z;
        }

        public void setPlayer(Player player2) {
            this.player = player2;
        }

        public void setSubstitution(boolean z) {
            this.substitution = z;
        }

        public void setTeam(Team team2) {
            this.team = team2;
        }

        public void setWicketkeeper(boolean z) {
            this.wicketkeeper = z;
        }
    }
}
