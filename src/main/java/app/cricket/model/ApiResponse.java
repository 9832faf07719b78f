/*
 * Maps a cricket scorecard JSON reply onto a tree of plain Java holders that a json library fills
 * through the @JsonField and @JsonKey marks on each field. The root carries a status code and a
 * ScoreCard, which holds the match Score and a list of BallEvent records. Score leads to team
 * names, per-innings totals and a result message, while each BallEvent leads to the players on
 * that delivery and to an InningsSummary with batting and bowling entries. The classes share no
 * state, and every method only reads or assigns one field. Callers walk the tree through getters,
 * for example getResponseData().getScore().getTeams().getA().getName() to reach the "name" under
 * "a" in "teams".
 */
package app.cricket.model;

import json.JsonField;
import json.JsonKey;
import java.util.List;

/**
 * Root of the tree. Every nested type is declared static, so each can be created on its own
 * without an enclosing ApiResponse instance.
 */
public class ApiResponse {

    /**
     * Holds the whole scorecard under "responseData". It stays null unless something assigns it,
     * so any getter chain that starts here needs a null check before it goes deeper.
     */
    @JsonField
    @JsonKey("responseData")
    private ScoreCard responseData;
    
    /**
     * Primitive field, so when nothing assigns "statusCode" it reads 0, not null. A caller cannot
     * tell an absent code from a literal 0 by this field alone.
     */
    @JsonField
    @JsonKey("statusCode")
    private int statusCode;
    

    /**
     * Empty no-argument constructor. Fields start at Java defaults (null for objects, 0 for
     * numbers) and are filled afterwards through the setters or field binding.
     */
    public ApiResponse() {
        
    }
    
    /**
     * Returns the stored reference itself, not a copy, so changes made to the returned ScoreCard
     * show through this response.
     */
    public ScoreCard getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setResponseData(ScoreCard responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    
    /**
     * Player attached to a delivery's "wicket" key, as BallEvent.getWicket shows. It carries the
     * same "_id" and "full_name" pair as Striker, NonStriker and PlayerName, but each is a
     * separate type, so a value of one cannot be passed where another is expected without copying
     * fields.
     */
    public static class Fielder {
         
           @JsonField
           @JsonKey("_id")
           private String _id;
           @JsonField
           @JsonKey("full_name")
           private String full_name;

        public String getFull_name() {
            return full_name;
        }

        public String get_id() {
            return _id;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
           

           
       }
       
       /**
        * Holds the two sides of a match found under "teams", keyed "a" and "b".
        */
       public static class TeamPair {
           
           /**
            * The JSON key "a" differs from the field name teamOne. Code that looks fields up by
            * name must use teamOne, while the JSON carries "a"; getA and setA reach this field.
            */
           @JsonField
           @JsonKey("a")
           private Team teamOne;
           
           /**
            * Side "b" is typed TeamInfo while side "a" is typed Team. The two classes carry the
            * same three keys but are separate types, so code that handles both sides has to handle
            * each type.
            */
           @JsonField
           @JsonKey("b")
           private TeamInfo teamTwo;

        /**
         * Accessor names follow the JSON keys "a" and "b", not the field names teamOne and
         * teamTwo.
         */
        public Team getA() {
            return teamOne;
        }

        public TeamInfo getB() {
            return teamTwo;
        }

        public void setA(Team teamOne) {
            this.teamOne = teamOne;
        }

        public void setB(TeamInfo teamTwo) {
            this.teamTwo = teamTwo;
        }
           
           
       }
       
       /**
        * Snapshot attached to one delivery under "summary". It holds lists of batting and bowling
        * entries and a TeamScore under "match", beside its own over, runs and wicket counts.
        */
       public static class InningsSummary {
         
           @JsonField
           @JsonKey("_id")
           private String _id;
           
           /**
            * Bound under "batsman" but read and written through getBatsmans and setBatsmans. The
            * setter stores the list it is given, so the caller and this object share one list.
            */
           @JsonField
           @JsonKey("batsman")
           private List<BatsmanEntry> batsman;
           
           @JsonField
           @JsonKey("batting_team")
           private String batting_team;
           
           @JsonField
           @JsonKey("bowler")
           private List<BowlerEntry> bowler;
           
           @JsonField
           @JsonKey("innings")
           private String innings;
           
           @JsonField
           @JsonKey("key")
           private String key;
           
           /**
            * Keyed "match" in JSON but typed TeamScore, which holds runs, wicket, a current run
            * rate and a score string.
            */
           @JsonField
           @JsonKey("match")
           private TeamScore match;
           
           /**
            * The over, runs and wicket counts are ints that read 0 when never assigned. Of these
            * three, only over and runs have accessors; batting_team, innings and wicket have none
            * in this class.
            */
           @JsonField
           @JsonKey("over")
           private int over;
           
           @JsonField
           @JsonKey("runs")
           private int runs;
           
           @JsonField
           @JsonKey("wicket")
           private int wicket;

        /**
         * Returns the stored list reference, which is null when nothing was assigned, so iterating
         * it directly needs a null check first.
         */
        public List<BatsmanEntry> getBatsmans() {
            return batsman;
        }

        public List<BowlerEntry> getBowlers() {
            return bowler;
        }

        public String getKey() {
            return key;
        }

        public TeamScore getMatch() {
            return match;
        }

        public int getOver() {
            return over;
        }

        public int getRuns() {
            return runs;
        }

        public String get_id() {
            return _id;
        }

        public void setBatsmans(List<BatsmanEntry> batsman) {
            this.batsman = batsman;
        }

        public void setBowlers(List<BowlerEntry> bowler) {
            this.bowler = bowler;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMatch(TeamScore match) {
            this.match = match;
        }

        public void setOver(int over) {
            this.over = over;
        }

        public void setRuns(int runs) {
            this.runs = runs;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
           
           
       }
       
       /**
        * Same JSON shape as Fielder, NonStriker and PlayerName, with "_id" and "full_name".
        */
       public static class Striker {
           
          @JsonField
          @JsonKey("_id")
          private String _id;
          
           @JsonField
           @JsonKey("full_name")
           private String full_name;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * full_name has this getter but no setter in Striker, so outside code can read it but can
         * only assign _id.
         */
        public String getFull_name() {
            return full_name;
        }
           
           
       }
    
    /**
     * Match-level state under "score": the team pair, per-innings totals in inn_order,
     * batting_order, a status string, a winning-team string and the result message.
     */
    public static class Score {
        
        @JsonField
        @JsonKey("_id")
        private String _id;
        
        /**
         * A list of string lists, nested two deep. No accessor reads or writes it in this class.
         */
        @JsonField
        @JsonKey("batting_order")
        private List<List<String>> batting_order;
        
        /**
         * One InningsTotal per element. The getter and setter pass the same reference through, so
         * the list order is exactly the order stored.
         */
        @JsonField
        @JsonKey("inn_order")
        private List<InningsTotal> inn_order;
        
        @JsonField
        @JsonKey("key")
        private String key;
        
        @JsonField
        @JsonKey("msgs")
        private Messages msgs;
        
        @JsonField
        @JsonKey("status")
        private String status;
        
        /**
         * Leads to the team names: getTeams().getA() yields a Team, while getTeams().getB() yields
         * a TeamInfo.
         */
        @JsonField
        @JsonKey("teams")
        private TeamPair teams;
        
        @JsonField
        @JsonKey("win_team")
        private String win_team;

        public List<InningsTotal> getInn_order() {
            return inn_order;
        }

        public String getKey() {
            return key;
        }

        public Messages getMsgs() {
            return msgs;
        }

        public String getStatus() {
            return status;
        }

        public TeamPair getTeams() {
            return teams;
        }

        public String get_id() {
            return _id;
        }

        public void setInn_order(List<InningsTotal> inn_order) {
            this.inn_order = inn_order;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMsgs(Messages msgs) {
            this.msgs = msgs;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeams(TeamPair teams) {
            this.teams = teams;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
        
        
    }

    /**
     * Payload under "responseData", holding the delivery list, the Score and an int total_ball.
     */
    public static class ScoreCard {
        
        /**
         * Each element is one BallEvent. The list is null if never assigned, and nothing here
         * checks its size against total_ball.
         */
        @JsonField
        @JsonKey("ballByBall")
        private List<BallEvent> ballByBall;
        
        @JsonField
        @JsonKey("score")
        private Score score;
        
        /**
         * An int count stored beside the list. Nothing in this class derives it from
         * ballByBall.size(); it reads 0 when never assigned.
         */
        @JsonField
        @JsonKey("total_ball")
        private int total_ball;

        public List<BallEvent> getBallByBall() {
            return ballByBall;
        }

        public Score getScore() {
            return score;
        }

        public int getTotal_ball() {
            return total_ball;
        }

        public void setBallByBall(List<BallEvent> ballByBall) {
            this.ballByBall = ballByBall;
        }

        public void setScore(Score score) {
            this.score = score;
        }

        public void setTotal_ball(int total_ball) {
            this.total_ball = total_ball;
        }
        
        
    }
    
    /**
     * Player under "nonstriker" in a BallEvent. Only _id has accessors here; full_name is held,
     * but no method reads it.
     */
    public static class NonStriker {
        
        @JsonField
        @JsonKey("_id")
        private String _id;
 
        @JsonField
        @JsonKey("full_name")
        private String full_name;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
    
    /**
     * Name object used by Batsman.name and Bowler.name. As in NonStriker, only _id has a getter
     * and setter.
     */
    public static class PlayerName {
        
            @JsonField
          @JsonKey("_id")
            private String _id;
 
        @JsonField
        @JsonKey("full_name")
        private String full_name;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
    
  /**
   * Wraps the single "result" string found under "msgs" in Score.
   */
  public static class Messages {
      
      @JsonField
      @JsonKey("result")
      private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
      
  }
    
    /**
     * runs and wicket are ints with accessors. current_run_rate, held as a double, and score, held
     * as a string, are stored without accessors.
     */
    public static class TeamScore {
        
        @JsonField
        @JsonKey("current_run_rate")
        private double current_run_rate;
        
        @JsonField
        @JsonKey("runs")
        private int runs;
        
        @JsonField
        @JsonKey("score")
        private String score;
        
        @JsonField
        @JsonKey("wicket")
        private int wicket;

        public int getRuns() {
            return runs;
        }

        public int getWicket() {
            return wicket;
        }

        public void setRuns(int runs) {
            this.runs = runs;
        }

        public void setWicket(int wicket) {
            this.wicket = wicket;
        }
    }
    
    /**
     * One innings line in Score.inn_order. Its numeric counters are ints that read 0 when unset,
     * while dotballs, overs, run_rate and run_str are held as strings, so arithmetic on them needs
     * parsing first.
     */
    public static class InningsTotal {
        
        @JsonField
        @JsonKey("balls")
        private int balls;
        
        @JsonField
        @JsonKey("bye")
        private int bye;
        
        @JsonField
        @JsonKey("dotballs")
        private String dotballs;
        
        @JsonField
        @JsonKey("extras")
        private int extras;
        
        @JsonField
        @JsonKey("fours")
        private int fours;
        
        @JsonField
        @JsonKey("innings")
        private String innings;
        
        @JsonField
        @JsonKey("key")
        private String key;
        
        @JsonField
        @JsonKey("legbye")
        private int legbye;
        
        @JsonField
        @JsonKey("name")
        private String name;
        
        @JsonField
        @JsonKey("noball")
        private int noball;
        
        /**
         * Overs are held as a String here, while BallEvent keeps over as an int and over_str as a
         * double. Comparing values across these types needs conversion.
         */
        @JsonField
        @JsonKey("overs")
        private String overs;
        
        @JsonField
        @JsonKey("run_rate")
        private String run_rate;
        
        @JsonField
        @JsonKey("run_str")
        private String run_str;
        
        @JsonField
        @JsonKey("runs")
        private int runs;
        
        @JsonField
        @JsonKey("short_name")
        private String short_name;
        
        @JsonField
        @JsonKey("sixes")
        private int sixes;
        
        @JsonField
        @JsonKey("team_key")
        private String team_key;
        
        @JsonField
        @JsonKey("wickets")
        private int wickets;
        
        @JsonField
        @JsonKey("wide")
        private int wide;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getOvers() {
            return overs;
        }

        public int getRuns() {
            return runs;
        }

        public String getShort_name() {
            return short_name;
        }

        public int getWickets() {
            return wickets;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }

        public void setRuns(int runs) {
            this.runs = runs;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setWickets(int wickets) {
            this.wickets = wickets;
        }
        
    }
    
    /**
     * Player identity used by both batting and bowling entries. key and name have accessors;
     * playerId and seasonal_role are stored with none.
     */
    public static class PlayerInfo {
        
          @JsonField
        @JsonKey("key")
        private String key;
 
          @JsonField
        @JsonKey("name")
        private String name;
          
        @JsonField
        @JsonKey("playerId")
        private String playerId;
          
        @JsonField
        @JsonKey("seasonal_role")
        private String seasonal_role;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }
        
        
        
    }
    
    /**
     * One bowler's figures inside an InningsSummary. economy is a double and overs a String, while
     * balls, economy and maiden_overs have no accessors.
     */
    public static class BowlingFigures {
        
        @JsonField
        @JsonKey("balls")
        private int balls;
        
        @JsonField
         @JsonKey("economy")
        private double economy;
        
          @JsonField
         @JsonKey("extras")
        private int extras;
        
        @JsonField
           @JsonKey("maiden_overs")
        private int maiden_overs;
           
           
        @JsonField
           @JsonKey("overs")
        private String overs;
           
           
        @JsonField
           @JsonKey("runs")
        private int runs;
           
           
        @JsonField
           @JsonKey("wickets")
        private int wickets;

        public int getExtras() {
            return extras;
        }

        public String getOvers() {
            return overs;
        }

        public int getRuns() {
            return runs;
        }

        public int getWickets() {
            return wickets;
        }

        public void setExtras(int extras) {
            this.extras = extras;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }

        public void setRuns(int runs) {
            this.runs = runs;
        }

        public void setWickets(int wickets) {
            this.wickets = wickets;
        }
        
    }
    
    /**
     * Pairs a BowlingFigures line with the bowler's PlayerInfo and a key string. Instances sit in
     * InningsSummary's "bowler" list.
     */
    public static class BowlerEntry {
       
        @JsonField
        @JsonKey("bowling")
        private BowlingFigures bowling;
        
        @JsonField
        @JsonKey("info")
        private PlayerInfo info;
        
        @JsonField
        @JsonKey("key")
        private String key;

        public BowlingFigures getBowling() {
            return bowling;
        }

        public PlayerInfo getInfo() {
            return info;
        }

        public String getKey() {
            return key;
        }

        public void setBowling(BowlingFigures bowling) {
            this.bowling = bowling;
        }

        public void setInfo(PlayerInfo info) {
            this.info = info;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
    /**
     * Bowler of a single delivery inside BallEvent, a separate type from BowlerEntry. Its name is
     * a nested PlayerName object rather than a string, and ball_count, extras and wicket have no
     * accessors.
     */
    public static class Bowler {
    
        @JsonField
        @JsonKey("ball_count")
        private int ball_count;
    
        @JsonField
        @JsonKey("extras")
        private int extras;
    
        @JsonField
        @JsonKey("key")
        private String key;
    
        @JsonField
        @JsonKey("name")
        private PlayerName name;
    
        @JsonField
        @JsonKey("runs")
        private int runs;
    
        @JsonField
        @JsonKey("wicket")
        private int wicket;

    public String getKey() {
        return key;
    }

    public PlayerName getName() {
        return name;
    }

    public int getRuns()
    {
        return runs;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(PlayerName name) {
        this.name = name;
    }

    public void setRuns(int runs) {
        this.runs = runs;
    }
}
    
    /**
     * Batting line for one player: balls, runs and a dismissed flag. The flag reads false when
     * never set, which looks the same as a batter not out.
     */
    public static class BattingFigures {
    
        @JsonField
        @JsonKey("balls")
        private int balls;
    
        @JsonField
        @JsonKey("dismissed")
        private boolean dismissed;
    
        @JsonField
        @JsonKey("runs")
        private int runs;

        public int getBalls() {
            return balls;
        }

        public int getRuns() {
            return runs;
        }

        public boolean isDismissed() {
            return dismissed;
        }

        public void setBalls(int balls) {
            this.balls = balls;
        }

        public void setDismissed(boolean dismissed) {
            this.dismissed = dismissed;
        }

        public void setRuns(int runs) {
            this.runs = runs;
        }
    }
        
        /**
         * Batting counterpart of BowlerEntry, pairing BattingFigures with PlayerInfo and a key.
         * Instances sit in InningsSummary's "batsman" list.
         */
        public static class BatsmanEntry {
            
        @JsonField
        @JsonKey("batting")
        private BattingFigures batting;
        
        @JsonField
        @JsonKey("info")
        private PlayerInfo info;
        
         @JsonField
        @JsonKey("key")
        private String key;

        public BattingFigures getBatting() {
            return batting;
        }

        public PlayerInfo getInfo() {
            return info;
        }

        public String getKey() {
            return key;
        }

        public void setBatting(BattingFigures batting) {
            this.batting = batting;
        }

        public void setInfo(PlayerInfo info) {
            this.info = info;
        }

        public void setKey(String key) {
            this.key = key;
        }
        
        
    }
  
       /**
        * Batter on a single delivery inside BallEvent. runs, key and name have accessors, while
        * ball_count, dotball, four and six are stored only.
        */
       public static class Batsman {
    
        @JsonField
        @JsonKey("ball_count")
        private int ball_count;
    
        @JsonField
        @JsonKey("dotball")
        private int dotball;
    
        @JsonField
        @JsonKey("four")
        private int four;
    
        @JsonField
        @JsonKey("key")
        private String key;
    
        @JsonField
        @JsonKey("name")
        private PlayerName name;
    
        @JsonField
        @JsonKey("runs")
        private int runs;
    
        @JsonField
        @JsonKey("six")
        private int six;

        public String getKey() {
            return key;
        }

        public PlayerName getName() {
            return name;
        }

        public int getRuns() {
            return runs;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(PlayerName name) {
            this.name = name;
        }

        public void setRuns(int runs) {
            this.runs = runs;
        }
    }

    /**
     * One delivery record, the element type of ScoreCard.ballByBall. It links the batsman, bowler,
     * striker, non-striker and a Fielder under "wicket", plus an InningsSummary, and every object
     * link is null until assigned.
     */
    public static class BallEvent {
        
        @JsonField
        @JsonKey("_id")
        private String _id;
        
        @JsonField
        @JsonKey("ball")
        private String ball;
        
        @JsonField
        @JsonKey("ball_count")
        private int ball_count;
        
        @JsonField
        @JsonKey("ball_type")
        private String ball_type;
        
        @JsonField
        @JsonKey("batsman")
        private Batsman batsman;
        
        @JsonField
        @JsonKey("batting_team")
        private String batting_team;
        
        @JsonField
        @JsonKey("bowler")
        private Bowler bowler;
        
        @JsonField
        @JsonKey("comment")
        private String comment;
        
        /**
         * extras is a String here, but an int in Bowler, BowlingFigures and InningsTotal.
         */
        @JsonField
        @JsonKey("extras")
        private String extras;
        
          @JsonField
        @JsonKey("innings")
        private String innings;
        
        @JsonField
        @JsonKey("nonstriker")
        private NonStriker nonstriker;
        
        @JsonField
        @JsonKey("over")
        private int over;
        
        /**
         * Although its name ends in _str, over_str is held as a double, while over is an int.
         */
        @JsonField
        @JsonKey("over_str")
        private double over_str;
        
        /**
         * runs is a String here, unlike the int runs in Batsman, Bowler and InningsSummary, so
         * summing deliveries means parsing each value first.
         */
        @JsonField
        @JsonKey("runs")
        private String runs;
        
        @JsonField
        @JsonKey("status")
        private String status;
        
        @JsonField
        @JsonKey("striker")
        private Striker striker;
        
        /**
         * Each delivery can carry its own InningsSummary. The getter returns whatever was stored,
         * which is null when nothing was assigned.
         */
        @JsonField
        @JsonKey("summary")
        private InningsSummary summary;
        
        /**
         * The "wicket" key maps to a Fielder object, not a count; the kind of wicket is kept apart
         * in the wicket_type string.
         */
        @JsonField
        @JsonKey("wicket")
        private Fielder wicket;
        
        @JsonField
        @JsonKey("wicket_type")
        private String wicket_type;

        public int getBall_count() {
            return ball_count;
        }

        public String getBall_type() {
            return ball_type;
        }

        public String getBatting_team() {
            return batting_team;
        }

        public Bowler getBowler() {
            return bowler;
        }

        public String getComment() {
            return comment;
        }

        public String getInnings() {
            return innings;
        }

        public int getOver() {
            return over;
        }

        public double getOver_str() {
            return over_str;
        }

        public String getRuns() {
            return runs;
        }

        public String getStatus() {
            return status;
        }

        public Striker getStriker() {
            return striker;
        }

        public InningsSummary getSummary() {
            return summary;
        }

        public Fielder getWicket() {
            return wicket;
        }

        public String getWicket_type() {
            return wicket_type;
        }

        public String get_id() {
            return _id;
        }

        public void setBall_count(int ball_count) {
            this.ball_count = ball_count;
        }

        public void setBall_type(String ball_type) {
            this.ball_type = ball_type;
        }

        public void setBatting_team(String batting_team) {
            this.batting_team = batting_team;
        }

        public void setBowler(Bowler bowler) {
            this.bowler = bowler;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setInnings(String innings) {
            this.innings = innings;
        }

        public void setOver(int over) {
            this.over = over;
        }

        public void setOver_str(double over_str) {
            this.over_str = over_str;
        }

        public void setRuns(String runs) {
            this.runs = runs;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStriker(Striker striker) {
            this.striker = striker;
        }

        public void setSummary(InningsSummary summary) {
            this.summary = summary;
        }

        public void setWicket(Fielder wicket) {
            this.wicket = wicket;
        }

        public void setWicket_type(String wicket_type) {
            this.wicket_type = wicket_type;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
        
        
    }
    
             /**
              * Type of TeamPair's "b" side, with the same keys and accessors as Team.
              */
             public static class TeamInfo {
    
        @JsonField
        @JsonKey("key")
        private String key;
    
        @JsonField
        @JsonKey("name")
        private String name;
    
        @JsonField
        @JsonKey("short_name")
        private String short_name;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }
    }
  
          /**
           * Type of TeamPair's "a" side, with the same keys and accessors as TeamInfo.
           */
          public static class Team {
    
        @JsonField
        @JsonKey("key")
        private String key;
    
        @JsonField
        @JsonKey("name")
        private String name;
    
        @JsonField
        @JsonKey("short_name")
        private String short_name;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }
    }

}
