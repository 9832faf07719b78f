/*
 * Holds the parsed match-detail response as a tree of plain holders: ApiResponse2 carries a status
 * code and ResponseData, which holds MatchDetails plus two path strings; MatchDetails in turn
 * nests Season, StartDate, Teams, TossInfo and Messages. None of the classes checks or derives
 * values; each getter returns its stored field and each setter replaces it, so every null or
 * default check falls to the caller.
 */
package app.cricket.model;

import java.util.List;

import json.JsonField;
import json.JsonKey;

/**
 * Response model for the match-detail endpoint; each field is bound to the JSON key named in its
 * JsonKey annotation, so renaming a Java field leaves the wire format unchanged, but editing the
 * annotation string breaks binding.
 */
public class ApiResponse2 {

    /**
     * A reference, so it is null until set; callers must check it before walking down to the
     * match.
     */
    @JsonKey("responseData")
    @JsonField
    private ResponseData responseData;
    /**
     * A primitive int, so it reads 0 until set and cannot tell an absent status from a zero one.
     */
    @JsonKey("statusCode")
    @JsonField
    private int statusCode;

    public ResponseData getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Toss outcome as three strings: the decision, the winner in won, and a ready-made sentence
     * under str. Nothing here ties won to a team key in Teams; any matching is up to the caller.
     */
    public static class TossInfo {
        @JsonKey("decision")
        @JsonField
        private String decision;
        /**
         * The Java field is named text but is bound to the key str and exposed through getStr and
         * setStr, so a search for one of those names finds only part of its uses.
         */
        @JsonKey("str")
        @JsonField
        private String text;
        @JsonKey("won")
        @JsonField
        private String won;

        public String getDecision() {
            return this.decision;
        }

        public String getStr() {
            return this.text;
        }

        public String getWon() {
            return this.won;
        }

        public void setDecision(String str) {
            this.decision = str;
        }

        public void setStr(String str) {
            this.text = str;
        }

        public void setWon(String str) {
            this.won = str;
        }
    }

    /**
     * The two sides sit under keys a and b, but a is typed TeamSummary and b TeamInfo. Both
     * classes declare the same five keys, so a change to one side's fields has to be made in both
     * classes to keep the sides alike.
     */
    public static class Teams {
        @JsonKey("a")
        @JsonField
        private TeamSummary teamA;
        @JsonKey("b")
        @JsonField
        private TeamInfo teamB;

        public TeamSummary getA() {
            return this.teamA;
        }

        public TeamInfo getB() {
            return this.teamB;
        }

        public void setA(TeamSummary teamSummary) {
            this.teamA = teamSummary;
        }

        public void setB(TeamInfo teamInfo) {
            this.teamB = teamInfo;
        }
    }

    /**
     * Start time in three forms, an ISO string, a display string under str and a numeric
     * timestamp, each stored separately with no conversion between them.
     */
    public static class StartDate {
        @JsonKey("iso")
        @JsonField
        private String iso;
        @JsonKey("str")
        @JsonField
        private String text;
        /**
         * Held as an int rather than a long; it reads 0 until set.
         */
        @JsonKey("timestamp")
        @JsonField
        private int timestamp;

        public String getIso() {
            return this.iso;
        }

        public String getStr() {
            return this.text;
        }

        public int getTimestamp() {
            return this.timestamp;
        }

        public void setIso(String str) {
            this.iso = str;
        }

        public void setStr(String str) {
            this.text = str;
        }

        public void setTimestamp(int i2) {
            this.timestamp = i2;
        }
    }

    /**
     * Identifies the season by key and display name, both plain strings.
     */
    public static class Season {
        @JsonKey("key")
        @JsonField
        private String key;
        @JsonKey("name")
        @JsonField
        private String name;

        public String getKey() {
            return this.key;
        }

        public String getName() {
            return this.name;
        }

        public void setKey(String str) {
            this.key = str;
        }

        public void setName(String str) {
            this.name = str;
        }
    }

    /**
     * Payload under responseData: the match itself plus playerPath and teamsPath, two strings kept
     * as received and not combined with other values in this class.
     */
    public static class ResponseData {
        @JsonKey("match")
        @JsonField
        private MatchDetails match;
        @JsonKey("playerPath")
        @JsonField
        private String playerPath;
        @JsonKey("teamsPath")
        @JsonField
        private String teamsPath;

        public MatchDetails getMatch() {
            return this.match;
        }

        public String getPlayerPath() {
            return this.playerPath;
        }

        public String getTeamsPath() {
            return this.teamsPath;
        }

        public void setMatch(MatchDetails matchDetails) {
            this.match = matchDetails;
        }

        public void setPlayerPath(String str) {
            this.playerPath = str;
        }

        public void setTeamsPath(String str) {
            this.teamsPath = str;
        }
    }

    /**
     * Wraps the single result message found under msgs.
     */
    public static class Messages {
        @JsonKey("result")
        @JsonField
        private String result;

        public String getResult() {
            return this.result;
        }

        public void setResult(String str) {
            this.result = str;
        }
    }

    /**
     * Core match record; the Java field names copy their snake_case JSON keys, and the accessors
     * keep the underscores, as in getBatting_order and getWin_team.
     */
    public static class MatchDetails {
        /**
         * A list of lists of strings; this class fixes only the element type, not what each inner
         * list holds.
         */
        @JsonKey("batting_order")
        @JsonField
        private List<List<String>> batting_order;
        @JsonKey("desc")
        @JsonField
        private String desc;
        @JsonKey("first_batting")
        @JsonField
        private String first_batting;
        @JsonKey("format")
        @JsonField
        private String format;
        /**
         * Typed List<Object>, so its elements come back as whatever the binder produced; callers
         * must check their type before casting.
         */
        @JsonKey("inn_order")
        @JsonField
        private List<Object> inn_order;
        /**
         * An int, so an over count that was never set reads 0.
         */
        @JsonKey("match_overs")
        @JsonField
        private int match_overs;
        @JsonKey("mom")
        @JsonField
        private String mom;
        /**
         * Nested holder; the result text is reached through getMsgs().getResult(), and getMsgs()
         * can be null.
         */
        @JsonKey("msgs")
        @JsonField
        private Messages msgs;
        @JsonKey("name")
        @JsonField
        private String name;
        @JsonKey("rel_name")
        @JsonField
        private String rel_name;
        @JsonKey("season")
        @JsonField
        private Season season;
        @JsonKey("sh_name")
        @JsonField
        private String sh_name;
        /**
         * A StartDate holder rather than a string; read it through getIso, getStr or getTimestamp.
         */
        @JsonKey("start_date")
        @JsonField
        private StartDate start_date;
        @JsonKey("status")
        @JsonField
        private String status;
        @JsonKey("teams")
        @JsonField
        private Teams teams;
        @JsonKey("title")
        @JsonField
        private String title;
        @JsonKey("toss")
        @JsonField
        private TossInfo toss;
        @JsonKey("venue")
        @JsonField
        private String venue;
        /**
         * A plain string; nothing in this class links it to the keys held in teams.
         */
        @JsonKey("win_team")
        @JsonField
        private String win_team;

        public List<List<String>> getBatting_order() {
            return this.batting_order;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getFirst_batting() {
            return this.first_batting;
        }

        public String getFormat() {
            return this.format;
        }

        public List<Object> getInn_order() {
            return this.inn_order;
        }

        public int getMatch_overs() {
            return this.match_overs;
        }

        public String getMom() {
            return this.mom;
        }

        public Messages getMsgs() {
            return this.msgs;
        }

        public String getName() {
            return this.name;
        }

        public String getRel_name() {
            return this.rel_name;
        }

        public Season getSeason() {
            return this.season;
        }

        public String getSh_name() {
            return this.sh_name;
        }

        public StartDate getStart_date() {
            return this.start_date;
        }

        public String getStatus() {
            return this.status;
        }

        public Teams getTeams() {
            return this.teams;
        }

        public String getTitle() {
            return this.title;
        }

        public TossInfo getToss() {
            return this.toss;
        }

        public String getVenue() {
            return this.venue;
        }

        public String getWin_team() {
            return this.win_team;
        }

        /**
         * Setters store the given reference as is; a list passed in is shared, not copied, so
         * later changes to it show through getBatting_order.
         */
        public void setBatting_order(List<List<String>> list) {
            this.batting_order = list;
        }

        public void setDesc(String str) {
            this.desc = str;
        }

        public void setFirst_batting(String str) {
            this.first_batting = str;
        }

        public void setFormat(String str) {
            this.format = str;
        }

        public void setInn_order(List<Object> list) {
            this.inn_order = list;
        }

        public void setMatch_overs(int i2) {
            this.match_overs = i2;
        }

        public void setMom(String str) {
            this.mom = str;
        }

        public void setMsgs(Messages messages) {
            this.msgs = messages;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setRel_name(String str) {
            this.rel_name = str;
        }

        public void setSeason(Season season2) {
            this.season = season2;
        }

        public void setSh_name(String str) {
            this.sh_name = str;
        }

        public void setStart_date(StartDate startDate) {
            this.start_date = startDate;
        }

        public void setStatus(String str) {
            this.status = str;
        }

        public void setTeams(Teams teams2) {
            this.teams = teams2;
        }

        public void setTitle(String str) {
            this.title = str;
        }

        public void setToss(TossInfo tossInfo) {
            this.toss = tossInfo;
        }

        public void setVenue(String str) {
            this.venue = str;
        }

        public void setWin_team(String str) {
            this.win_team = str;
        }
    }

    /**
     * Team b's details: key, logo, name, short name and the player list. Field for field it
     * matches TeamSummary, but the two types are distinct and cannot be assigned to each other.
     */
    public static class TeamInfo {
        /**
         * Player entries typed as Object, so their shape is left to the caller.
         */
        @JsonKey("all_players")
        @JsonField
        private List<Object> all_players;
        @JsonKey("key")
        @JsonField
        private String key;
        /**
         * The logo as a string exactly as received; no URL is resolved here.
         */
        @JsonKey("logo")
        @JsonField
        private String logo;
        @JsonKey("name")
        @JsonField
        private String name;
        @JsonKey("short_name")
        @JsonField
        private String short_name;

        public List<Object> getAll_players() {
            return this.all_players;
        }

        public String getKey() {
            return this.key;
        }

        public String getLogo() {
            return this.logo;
        }

        public String getName() {
            return this.name;
        }

        public String getShort_name() {
            return this.short_name;
        }

        public void setAll_players(List<Object> list) {
            this.all_players = list;
        }

        public void setKey(String str) {
            this.key = str;
        }

        public void setLogo(String str) {
            this.logo = str;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setShort_name(String str) {
            this.short_name = str;
        }
    }

    /**
     * Team a's details, with the same five keys as TeamInfo under a separate type, reached through
     * Teams.getA and setA.
     */
    public static class TeamSummary {
        @JsonKey("all_players")
        @JsonField
        private List<Object> all_players;
        @JsonKey("key")
        @JsonField
        private String key;
        @JsonKey("logo")
        @JsonField
        private String logo;
        @JsonKey("name")
        @JsonField
        private String name;
        @JsonKey("short_name")
        @JsonField
        private String short_name;

        public List<Object> getAll_players() {
            return this.all_players;
        }

        public String getKey() {
            return this.key;
        }

        public String getLogo() {
            return this.logo;
        }

        public String getName() {
            return this.name;
        }

        public String getShort_name() {
            return this.short_name;
        }

        public void setAll_players(List<Object> list) {
            this.all_players = list;
        }

        public void setKey(String str) {
            this.key = str;
        }

        public void setLogo(String str) {
            this.logo = str;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setShort_name(String str) {
            this.short_name = str;
        }
    }
}
