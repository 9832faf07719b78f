/*
 * Wraps a single Player under responseData, together with a text message and an int status code.
 * The player is null until set, and the status code reads 0.
 */
package com.daltatix.newmodels;

public class PlayerDetailResponse {

    private String message;
    private Player responseData;
    private int statusCode;

    public String getMessage() {
        return message;
    }

    public Player getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseData(Player responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
