/*
 * Wraps a list of Match objects with a message, an int status code and a TeamMatchesRequest. That
 * request holds a team id, a match tab and a page number. The list and the request are both null
 * until set.
 */
package com.daltatix.newmodels;

import java.util.List;

public class TeamMatchesResponse {

    private String message;
    private TeamMatchesRequest requestData;
    private List<Match> responseData;
    private int statusCode;

    public String getMessage() {
        return message;
    }

    public TeamMatchesRequest getRequestData() {
        return requestData;
    }

    public List<Match> getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestData(TeamMatchesRequest requestData) {
        this.requestData = requestData;
    }

    public void setResponseData(List<Match> responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Inner class, so building one needs an enclosing response, as in response.new
     * TeamMatchesRequest(). All three fields are Strings. pageNo must be parsed before any
     * arithmetic, and teamId must be converted before it is compared with the int ids on Match and
     * Player.
     */
    public class TeamMatchesRequest {

        private String matchTab;
        private String pageNo;
        private String teamId;

        public String getMatchTab() {
            return matchTab;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setMatchTab(String matchTab) {
            this.matchTab = matchTab;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }
    }
}
