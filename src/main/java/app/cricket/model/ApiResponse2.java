package app.cricket.model;

import java.util.List;

import cb.a_2;
import cb.c_2;

/**
 * Response model for the match-detail endpoint; each field is bound to the JSON key named in its
 * c_2 annotation, so renaming a Java field leaves the wire format unchanged, but editing the
 * annotation string breaks binding.
 */
public class ApiResponse2 {

    @c_2("responseData")
    @a_2
    private ResponseData responseData;
    /**
     * Primitive int, so a response without this key reads as 0 rather than null; callers cannot
     * tell a missing status from a zero status.
     */
    @c_2("statusCode")
    @a_2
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
     * Toss result; the JSON key "str" is held in the field text and exposed as getStr/setStr, so
     * both the key and the accessor names must stay "str" for the mapping and callers to agree.
     */
    public static class TossInfo {
        @c_2("decision")
        @a_2
        private String decision;
        @c_2("str")
        @a_2
        private String text;
        @c_2("won")
        @a_2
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
     * The two sides use different types, TeamSummary for "a" and TeamInfo for "b", although both
     * declare the same keys; changing one does not change the other.
     */
    public static class Teams {
        @c_2("a")
        @a_2
        private TeamSummary teamA;
        @c_2("b")
        @a_2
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
     * Match start in three forms: ISO text, display text under key "str", and a numeric timestamp.
     */
    public static class StartDate {
        @c_2("iso")
        @a_2
        private String iso;
        @c_2("str")
        @a_2
        private String text;
        /**
         * Held as int, so the value must fit in 32 bits; a seconds-based epoch does, while a
         * millisecond value such as 1700000000000 would overflow the int range.
         */
        @c_2("timestamp")
        @a_2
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

    public static class Season {
        @c_2("key")
        @a_2
        private String key;
        @c_2("name")
        @a_2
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
     * Top-level payload: the match itself plus two path strings returned alongside it.
     */
    public static class ResponseData {
        @c_2("match")
        @a_2
        private MatchDetails match;
        @c_2("playerPath")
        @a_2
        private String playerPath;
        @c_2("teamsPath")
        @a_2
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

    public static class Messages {
        @c_2("result")
        @a_2
        private String result;

        public String getResult() {
            return this.result;
        }

        public void setResult(String str) {
            this.result = str;
        }
    }

    /**
     * Match body. Field names keep the JSON's snake_case so accessors like getFirst_batting match
     * the keys one to one.
     */
    public static class MatchDetails {
        /**
         * Nested lists of strings, one inner list per entry as the server sends it; may be null
         * when the key is absent.
         */
        @c_2("batting_order")
        @a_2
        private List<List<String>> batting_order;
        @c_2("desc")
        @a_2
        private String desc;
        @c_2("first_batting")
        @a_2
        private String first_batting;
        @c_2("format")
        @a_2
        private String format;
        /**
         * Elements are untyped Object, so whatever the parser produces for each entry is kept
         * without a fixed element type.
         */
        @c_2("inn_order")
        @a_2
        private List<Object> inn_order;
        /**
         * Primitive int; an absent key yields 0, not null.
         */
        @c_2("match_overs")
        @a_2
        private int match_overs;
        @c_2("mom")
        @a_2
        private String mom;
        @c_2("msgs")
        @a_2
        private Messages msgs;
        @c_2("name")
        @a_2
        private String name;
        @c_2("rel_name")
        @a_2
        private String rel_name;
        @c_2("season")
        @a_2
        private Season season;
        @c_2("sh_name")
        @a_2
        private String sh_name;
        @c_2("start_date")
        @a_2
        private StartDate start_date;
        @c_2("status")
        @a_2
        private String status;
        @c_2("teams")
        @a_2
        private Teams teams;
        @c_2("title")
        @a_2
        private String title;
        @c_2("toss")
        @a_2
        private TossInfo toss;
        @c_2("venue")
        @a_2
        private String venue;
        @c_2("win_team")
        @a_2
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
     * Same keys as TeamSummary; kept as a separate class because Teams binds key "b" to this type.
     */
    public static class TeamInfo {
        /**
         * Player entries are untyped Object, so each element keeps the parser's generic form.
         */
        @c_2("all_players")
        @a_2
        private List<Object> all_players;
        @c_2("key")
        @a_2
        private String key;
        @c_2("logo")
        @a_2
        private String logo;
        @c_2("name")
        @a_2
        private String name;
        @c_2("short_name")
        @a_2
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
     * Type bound to key "a" in Teams; shares every key with TeamInfo.
     */
    public static class TeamSummary {
        @c_2("all_players")
        @a_2
        private List<Object> all_players;
        @c_2("key")
        @a_2
        private String key;
        @c_2("logo")
        @a_2
        private String logo;
        @c_2("name")
        @a_2
        private String name;
        @c_2("short_name")
        @a_2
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
