/*
 * Describes one reply as a tree of plain holder objects. The top level carries an ApiError, the
 * echoed RequestParams, a ResponseData, an int status code and a time string. ResponseData.result
 * leads to a GroupSummary, which pairs a MatchRoom with a list of MessageItem entries. Every field
 * is marked @JsonField and named by @JsonKey, so the key strings, not the Java names, fix the JSON
 * shape. The classes hold no logic: getters hand back exactly what the setters last stored,
 * references included, and nothing checks that the matchId values at different levels agree.
 */
package app.chat;

import app.model.ApiError;
import json.JsonField;
import json.JsonKey;
import java.util.List;

/**
 * A caller reaches the messages through getResponseData().getResult().getLastMsg(), and any link
 * in that chain is null if its setter was never called.
 */
public class ApiResponse {
    @JsonField
    @JsonKey("error")
    private ApiError error;

    @JsonField
    @JsonKey("requestParams")
    private RequestParams requestParams;

    @JsonField
    @JsonKey("responseData")
    private ResponseData responseData;

    /**
     * Kept as a primitive int, so an unset status reads as 0 rather than null, and through this
     * getter a missing code looks the same as a stored 0.
     */
    @JsonField
    @JsonKey("statusCode")
    private int statusCode;

    /**
     * Time stays a raw string; no parsing or format check happens here, so any conversion is left
     * to the caller.
     */
    @JsonField
    @JsonKey("time")
    private String time;

    public ApiError getError() {
        return error;
    }

    public RequestParams getRequestParams() {
        return requestParams;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getTime() {
        return time;
    }

    public void setError(ApiError error) {
        this.error = error;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class GroupSummary {
        @JsonField
        @JsonKey("group")
        private MatchRoom group;

        /**
         * Typed as a list despite the singular key, so it may hold any number of MessageItem
         * entries, in whatever order the setter was given.
         */
        @JsonField
        @JsonKey("lastMsg")
        private List<MessageItem> lastMsg;

        public MatchRoom getGroup() {
            return group;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's edits change this object's
         * contents too.
         */
        public List<MessageItem> getLastMsg() {
            return lastMsg;
        }

        public void setGroup(MatchRoom group) {
            this.group = group;
        }

        public void setLastMsg(List<MessageItem> lastMsg) {
            this.lastMsg = lastMsg;
        }
    }

    public static class ResponseData {
        @JsonField
        @JsonKey("message")
        private String message;

        /**
         * result is a single GroupSummary, not a list, so one ResponseData carries at most one
         * room with its messages.
         */
        @JsonField
        @JsonKey("result")
        private GroupSummary result;

        public String getMessage() {
            return message;
        }

        public GroupSummary getResult() {
            return result;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(GroupSummary result) {
            this.result = result;
        }
    }

    /**
     * Holds only a matchId, separate from MatchRoom.matchId and MessageItem.matchId; this code
     * never compares them.
     */
    public static class RequestParams {
        @JsonField
        @JsonKey("matchId")
        private String matchId;

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }
    }

    public static class MessageItem {
        @JsonField
        @JsonKey("_id")
        private String _id;

        /**
         * Here group is a plain string, while GroupSummary.group is a whole MatchRoom; nothing in
         * this file resolves the string into a room object.
         */
        @JsonField
        @JsonKey("group")
        private String group;

        @JsonField
        @JsonKey("matchId")
        private String matchId;

        @JsonField
        @JsonKey("msg")
        private String msg;

        /**
         * msgTime is a string here but a long in ChatMessage, so moving a value between the two
         * types needs an explicit conversion by the caller.
         */
        @JsonField
        @JsonKey("msgTime")
        private String msgTime;

        @JsonField
        @JsonKey("name")
        private String name;

        @JsonField
        @JsonKey("profileImage")
        private String profileImage;

        @JsonField
        @JsonKey("userId")
        private String userId;

        /**
         * Primitive int that reads 0 until set; ChatMessage carries a userType of the same type.
         */
        @JsonField
        @JsonKey("userType")
        private int userType;

        @JsonField
        @JsonKey("username")
        private String username;

        public String getGroup() {
            return group;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMsg() {
            return msg;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public String getName() {
            return name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserType() {
            return userType;
        }

        public String getUsername() {
            return username;
        }

        public String get_id() {
            return _id;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * The userId, socketId and blockUser lists are independent fields; nothing here keeps them the
     * same length or checks that blockUser entries appear in userId.
     */
    public static class MatchRoom {
        @JsonField
        @JsonKey("__v")
        private int __v;

        @JsonField
        @JsonKey("_id")
        private String _id;

        @JsonField
        @JsonKey("blockUser")
        private List<String> blockUser;

        @JsonField
        @JsonKey("created")
        private String created;

        @JsonField
        @JsonKey("isRemove")
        private int isRemove;

        @JsonField
        @JsonKey("matchId")
        private String matchId;

        @JsonField
        @JsonKey("socketId")
        private List<String> socketId;

        @JsonField
        @JsonKey("status")
        private int status;

        @JsonField
        @JsonKey("userId")
        private List<String> userId;

        public List<String> getBlockUser() {
            return blockUser;
        }

        public String getCreated() {
            return created;
        }

        public int getIsRemove() {
            return isRemove;
        }

        public String getMatchId() {
            return matchId;
        }

        public List<String> getSocketId() {
            return socketId;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getUserId() {
            return userId;
        }

        public int get__v() {
            return __v;
        }

        public String get_id() {
            return _id;
        }

        public void setBlockUser(List<String> blockUser) {
            this.blockUser = blockUser;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setIsRemove(int isRemove) {
            this.isRemove = isRemove;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setSocketId(List<String> socketId) {
            this.socketId = socketId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(List<String> userId) {
            this.userId = userId;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
