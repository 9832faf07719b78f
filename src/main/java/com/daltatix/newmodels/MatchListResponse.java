/*
 * Wraps a list of Match objects with a boolean status and an int statusCode. Unlike most responses
 * here, it has no message field. The two flags read false and 0 until set.
 */
package com.daltatix.newmodels;

import java.util.List;

public class MatchListResponse {
    private List<Match> responseData;
    private boolean status;
    private int statusCode;

    public List<Match> getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setResponseData(List<Match> responseData) {
        this.responseData = responseData;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
