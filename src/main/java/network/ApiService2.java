/*
 * Declares the Retrofit calls of the second backend. Each method only builds a Call, and nothing
 * is sent until a caller enqueues it; the presenters and loaders in this code enqueue them and get
 * the outcome on their callbacks. Query, field and path values are all strings, so page numbers
 * and ids travel as text, for example page "2" for the second page of 10. Match lists and teams
 * come back as typed replies, and the rest come back as JsonObject for the callers to read.
 */
package network;

import app.data.DeviceInfo;

import com.daltatix.newmodels.MatchListResponse;
import com.daltatix.newmodels.TeamResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Endpoints of the second backend (ApiClient2). Bodies other than the match lists are raw JSON that the callers
 * parse.
 */
public interface ApiService2 {

    /** Matches that have started (newest first) of one format: "t20", "one-day" or "test"; pages of 10 from "1". */
    @GET("matches/recent")
    Call<MatchListResponse> getMatches(@Query("format") String format, @Query("page") String page);

    /** Matches not started yet (soonest first), as getMatches. */
    @GET("matches/upcoming")
    Call<MatchListResponse> getUpcomingMatches(@Query("format") String format, @Query("page") String page);

    /** A team's matches, matchTab "recent" or "upcomming"; pages of 10 from "1". */
    @GET("team/matches")
    Call<JsonObject> getTeamMatches(@Query("teamId") String team, @Query("pageNo") String page, @Query("matchTab") String matchType);

    /**
     * The open polls as raw JSON. A vote in one of them goes through submitPoll with its pollId.
     */
    @GET("polls")
    Call<JsonObject> getPolls();

    /** optionId "1" (team 1), "2" (team 2) or "3" (tie). */
    @FormUrlEncoded
    @POST("polls/vote")
    Call<JsonObject> submitPoll(@Field("optionId") String optionId, @Field("pollId") String pollId);

    /**
     * All seasons in one JSON reply, without paging.
     */
    @GET("seasons")
    Call<JsonObject> getSeasons();

    /**
     * seasonId fills {id} in the path, so one call fetches one season.
     */
    @GET("seasons/{id}")
    Call<JsonObject> getSeasonDetail(@Path("id") String seasonId);

    /**
     * One player's full details, with playerId filling {id} in the path.
     */
    @GET("players/{id}")
    Call<JsonObject> getPlayer(@Path("id") String playerId);

    /** Players whose full name contains the query; all of them when it is empty. */
    @GET("players")
    Call<JsonObject> getPlayers(@Query("query") String query);

    /**
     * Every format and role in one reply; RankingLoader forwards it to the screen without parsing
     * it.
     */
    @GET("rankings")
    Call<JsonObject> getRankings();

    /** matchId: a match's id or its live-match key. */
    @GET("matches/{id}/info")
    Call<JsonObject> getMatchInfo(@Path("id") String matchId);

    /** The scorecard (ScorecardResponse) of a match, by its id or live-match key. */
    @GET("matches/{id}/scorecard")
    Call<JsonObject> getScorecard(@Path("id") String matchKey);

    /** Commentary balls whose ball counts lie in from..to ("" and "" for the latest 31), newest first. */
    @GET("matches/{id}/commentary")
    Call<JsonObject> getCommentary(@Path("id") String matchKey, @Query("from") String from, @Query("to") String to, @Query("direction") String direction);

    /** A crash report. */
    @POST("stacktrace")
    Call<JsonObject> postStackTrace(@Body DeviceInfo deviceInfo);

    /** Teams whose name or code contains the query ("" for all). */
    @GET("teams")
    Call<TeamResponse> getTeams(@Query("query") String query);
}
