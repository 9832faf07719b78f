package app.data;

import json.JsonField;
import json.JsonKey;

/**
 * Holds a status code and one ResponseData. Neither is set by a constructor, so statusCode reads 0
 * and responseData reads null until a setter or other code assigns them.
 */
public class ApiResponse {

    @JsonField
    @JsonKey("responseData")
    private ResponseData responseData;

    @JsonField
    @JsonKey("statusCode")
    private int statusCode;

    public ResponseData getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public static class ResponseData {

        /**
         * The JsonKey value here is "id", not "_id". Renaming the field leaves the string as is, and
         * changing the string is a separate decision.
         */
        @JsonField
        @JsonKey("id")
        private String _id;

        @JsonField
        @JsonKey("description")
        private String description;

        public String getDescription() {
            return description;
        }

        public String get_id() {
            return _id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
