/*
 * Wraps a list of YearSeries with a message typed as Object and a boxed Integer status code, so
 * both can be null. Code that unboxes getStatusCode() to an int throws a NullPointerException when
 * the code is null.
 */
package com.daltatix.newmodels;

import java.util.List;

public class ObjectListResponse {

    private Object message;
    private List<YearSeries> responseData;
    private Integer statusCode;

    public Object getMessage() {
        return message;
    }

    public List<YearSeries> getResponseData() {
        return responseData;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setResponseData(List<YearSeries> responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
