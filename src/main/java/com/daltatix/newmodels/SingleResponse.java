/*
 * Wraps one Match under responseData, along with a requestData object holding an id string, a
 * message, a boolean status and an int status code.
 */
package com.daltatix.newmodels;

public class SingleResponse {

    private String message;
    private PlayerIdRequest requestData;
    private Match responseData;
    private boolean status;
    private int statusCode;

    public String getMessage() {
        return message;
    }

    public PlayerIdRequest getRequestData() {
        return requestData;
    }

    public Match getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestData(PlayerIdRequest requestData) {
        this.requestData = requestData;
    }

    public void setResponseData(Match responseData) {
        this.responseData = responseData;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Inner class, so it needs an enclosing SingleResponse to be built, as in response.new
     * PlayerIdRequest(). Its id is a String, unlike the int ids on Match and Player, so comparing
     * it with those takes a conversion.
     */
    public class PlayerIdRequest {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
