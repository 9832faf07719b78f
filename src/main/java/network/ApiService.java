/*
 * Declares the first backend's endpoints for Retrofit: home and match data, series, polls, user
 * name, news and chat. Each answers an untyped JsonObject that the caller picks apart, and
 * Retrofit leaves a null string parameter out of the request.
 */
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
 * Endpoints of the first backend (ApiClient). Bodies are raw JSON that the callers parse.
 */
public interface ApiService {

    /** hit "1" asks for the full home data (series, news); any other value only for the change counters. */
    @GET("home")
    Call<JsonObject> getHomeData(@Query("hit") String hit, @Query("db_url") String dbUrl);

    /**
     * All eight values go in the query string; take and skip are ints, so they are always sent,
     * while null strings are omitted.
     */
    @GET("match/data")
    Call<JsonObject> getMatchData(@Query("seriesId") String seriesId, @Query("matchId") String matchId,
                                  @Query("take") int take, @Query("skip") int skip, @Query("team") String team,
                                  @Query("innings") String innings, @Query("eventCode") String eventCode,
                                  @Query("overs") String overs);

    /**
     * Both ids go in the query string; a null one is left out.
     */
    @GET("match/series")
    Call<JsonObject> getSeriesData(@Query("seriesId") String seriesId, @Query("matchId") String matchId);

    /** userId is the prize entry's id; token is the winner's access token. */
    @FormUrlEncoded
    @POST("polls/redeem")
    Call<JsonObject> redeemPrize(@Field("token") String token, @Field("mobile") String mobile, @Field("userId") String userId);

    /**
     * A user's poll history, one page at a time, with page sent exactly as given.
     */
    @GET("polls/history")
    Call<JsonObject> fetchPolls(@Query("userId") String userId, @Query("page") int page);

    /** This month's top pollers and past prize winners; userId marks the asking user's own prize. */
    @GET("polls/top")
    Call<JsonObject> getTopPollers(@Query("userId") String userId);

    /**
     * A form-encoded POST keyed by the device token, not by the user id.
     */
    @FormUrlEncoded
    @POST("user/name")
    Call<JsonObject> updateUserName(@Field("deviceToken") String deviceToken, @Field("name") String name);

    /** Pages of 10, counted from 1. */
    @GET("news")
    Call<JsonObject> getNews(@Query("page") int page);

    /**
     * The news id is put into the path, where Retrofit URL-encodes it.
     */
    @GET("news/{id}")
    Call<JsonObject> getNewsDetail(@Path("id") String newsId);

    /** Signs a user up (or in again) for the chat; answers the user's profile and access token. */
    @FormUrlEncoded
    @POST("user/register")
    Call<JsonObject> registerUser(@Field("deviceId") String deviceId, @Field("accessToken") String accessToken,
                                  @Field("loginType") int loginType, @Field("platformType") int platformType,
                                  @Field("socialId") String socialId, @Field("userName") String userName,
                                  @Field("socialName") String socialName, @Field("email") String email);

    /** A match's chat room (joined by the user of the access token) and its last messages. */
    @GET("chat/messages")
    Call<JsonObject> getCommunityMessages(@Query("matchId") String matchId, @Query("accessToken") String accessToken);
}
