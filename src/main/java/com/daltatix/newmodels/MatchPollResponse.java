/*
 * Wraps a status code with a list of MatchPoll records. The list stays null until setResponseData
 * is called, and getResponseData returns that same reference.
 */
package com.daltatix.newmodels;

import java.util.List;

public class MatchPollResponse {
    private List<MatchPoll> responseData;
    private int statusCode;

    public List<MatchPoll> getResponseData() {
        return this.responseData;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setResponseData(List<MatchPoll> list) {
        this.responseData = list;
    }

    public void setStatusCode(int i) {
        this.statusCode = i;
    }
}
