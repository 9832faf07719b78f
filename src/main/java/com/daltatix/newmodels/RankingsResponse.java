/*
 * Pairs a status code and message with one PlayerRankingsData that carries every ranking list.
 * responseData stays null until set, and statusCode defaults to 0.
 */
package com.daltatix.newmodels;

public class RankingsResponse {
    private String message;
    private PlayerRankingsData responseData;
    private int statusCode;

    public String getMessage() {
        return this.message;
    }

    public PlayerRankingsData getResponseData() {
        return this.responseData;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResponseData(PlayerRankingsData playerRankingsData) {
        this.responseData = playerRankingsData;
    }

    public void setStatusCode(int i) {
        this.statusCode = i;
    }
}
