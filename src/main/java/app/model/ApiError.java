/*
 * Holds an error returned by the API: a code, a message, the request parameters that caused it and
 * an optional nested error of the same type. Each field carries a JsonKey naming its JSON key, and
 * getters and setters expose the fields as they are.
 */
package app.model;

import json.JsonKey;

public class ApiError {

     /**
      * Same type as the enclosing object, so errors can nest to any depth.
      */
     @JsonKey("error")
    private ApiError mError;

     /**
      * A boxed Long, so it can be null when absent; unboxing it needs a null check.
      */
     @JsonKey("errorCode")
    private Long mErrorCode;

     @JsonKey("requestParams")
    private RequestParams mRequestParams;

     @JsonKey("responseMessage")
    private String mResponseMessage;

    public ApiError getError() {
        return mError;
    }

    public Long getErrorCode() {
        return mErrorCode;
    }

    public RequestParams getRequestParams() {
        return mRequestParams;
    }

    public String getResponseMessage() {
        return mResponseMessage;
    }

    public void setError(ApiError mError) {
        this.mError = mError;
    }

    public void setErrorCode(Long mErrorCode) {
        this.mErrorCode = mErrorCode;
    }

    public void setRequestParams(RequestParams mRequestParams) {
        this.mRequestParams = mRequestParams;
    }

    public void setResponseMessage(String mResponseMessage) {
        this.mResponseMessage = mResponseMessage;
    }
    
}
