package network;

import com.google.gson.JsonObject;

import retrofit2.Call;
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

    /** format: "t20", "one-day" or "test" (also matchTab "recent" or "upcomming"); pages of 10, counted from "1". */
    @GET("team/matches")
    Call<JsonObject> getTeamMatches(@Query("teamId") String team, @Query("pageNo") String page, @Query("matchTab") String matchType);

    @GET("polls")
    Call<JsonObject> getPolls();

    /** optionId "1" (team 1), "2" (team 2) or "3" (tie). */
    @FormUrlEncoded
    @POST("polls/vote")
    Call<JsonObject> submitPoll(@Field("optionId") String optionId, @Field("pollId") String pollId);

    @GET("seasons")
    Call<JsonObject> getSeasons();

    @GET("seasons/{id}")
    Call<JsonObject> getSeasonDetail(@Path("id") String seasonId);

    @GET("players/{id}")
    Call<JsonObject> getPlayer(@Path("id") String playerId);

    /** matchId: a match's id or its live-match key. */
    @GET("matches/{id}/info")
    Call<JsonObject> getMatchInfo(@Path("id") String matchId);
}
