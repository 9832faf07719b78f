/*
 * Wraps a TeamPage under responseData with a message and an int status code. Reaching the teams
 * takes getResponseData().getTeam(), and either call can return null.
 */
package com.daltatix.newmodels;

public class TeamResponse {

    private String message;
    private TeamPage responseData;
    private int statusCode;

    public String getMessage() {
        return message;
    }

    public TeamPage getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseData(TeamPage responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
