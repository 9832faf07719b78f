/*
 * Wraps one API reply: a status code, a time string, the request parameters echoed back, the
 * response data and an error object. Each field is tied by JsonKey to a JSON key, and plain
 * getters and setters read and write the fields.
 */
package app.model;

import json.JsonKey;

public class ApiResponse {

     /**
      * Unlike the other fields this one has no m prefix, though getError and setError treat it the
      * same way.
      */
     @JsonKey("error")
    private ApiError error;

     @JsonKey("requestParams")
    private RequestParams mRequestParams;

     @JsonKey("responseData")
    private ResponseData mResponseData;

     /**
      * A boxed Long that is null when not set, so callers must check before unboxing.
      */
     @JsonKey("statusCode")
    private Long mStatusCode;

     /**
      * Kept as a raw string; no parsing into a date happens here.
      */
     @JsonKey("time")
    private String mTime;

    public ApiError getError() {
        return error;
    }

    public RequestParams getRequestParams() {
        return mRequestParams;
    }

    public ResponseData getResponseData() {
        return mResponseData;
    }

    public Long getStatusCode() {
        return mStatusCode;
    }

    public String getTime() {
        return mTime;
    }

    public void setError(ApiError error) {
        this.error = error;
    }

    public void setRequestParams(RequestParams mRequestParams) {
        this.mRequestParams = mRequestParams;
    }

    public void setResponseData(ResponseData mResponseData) {
        this.mResponseData = mResponseData;
    }

    public void setStatusCode(Long mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    public void setTime(String mTime) {
        this.mTime = mTime;
    }


}
