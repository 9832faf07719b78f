/*
 * Carries a series reply together with the request it answers: a status code and message, a
 * SeriesRequest holding a series id, and the SeriesDetails result, each null or 0 until set.
 */
package com.daltatix.newmodels;

public class SeriesRequestResponse {
    private String message;
    private SeriesRequest requestData;
    private SeriesDetails responseData;
    private int statusCode;

    public String getMessage() {
        return message;
    }

    public SeriesRequest getRequestData() {
        return requestData;
    }

    public SeriesDetails getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setRequestData(SeriesRequest seriesRequest) {
        this.requestData = seriesRequest;
    }

    public void setResponseData(SeriesDetails seriesDetails) {
        this.responseData = seriesDetails;
    }

    public void setStatusCode(int i) {
        this.statusCode = i;
    }

    /**
     * SeriesRequest is a non-static inner class with one public String field and no accessors.
     * seriesid is therefore read and written directly, and an instance needs an enclosing
     * SeriesRequestResponse.
     */
    public class SeriesRequest {
        public String seriesid;
    }
}
