/*
 * Wraps a PlayerList under responseData with a message and an int status code. Reaching the
 * players takes two calls, getResponseData().getPlayers(), and either one can return null.
 */
package com.daltatix.newmodels;

public class PlayerListResponse {

    private String message;
    private PlayerList responseData;
    private int statusCode;

    public String getMessage() {
        return message;
    }

    public PlayerList getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseData(PlayerList responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
