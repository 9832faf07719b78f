/*
 * Models a ranking reply as a tree of plain holders, each field bound to a JSON name through
 * @JsonKey. The top level carries a time string, an int status code, an empty RequestParams and a
 * ResultWrapper. The wrapper pairs a message with a RankingData, which splits entries into a
 * current list of PlayerProfile and a past list of RankEntry, and each RankEntry nests a
 * UserProfile. No method does more than read or write one field, so no call order is needed and
 * nothing is validated. Object and string fields stay null until set, and int fields stay 0.
 */
package app.data;

import json.JsonField;
import json.JsonKey;
import java.util.List;

/**
 * Reading a ranking goes getResponseData, then getResult, then one of the two lists; any link in
 * that chain may still be null, so each step needs a null check before the next.
 */
public class RankingResponse {
    @JsonField
    @JsonKey("requestParams")
    private RequestParams requestParams;

    /**
     * time is kept as the raw string, with no parsing into a date or number here.
     */
    @JsonField
    @JsonKey("time")
    private String time;

    /**
     * statusCode is a primitive int, so an instance that never had it set reports 0 rather than a
     * missing value.
     */
    @JsonField
    @JsonKey("statusCode")
    private int statusCode;

    /**
     * The key "responseData" maps to a ResultWrapper here, whereas ApiResponse maps the same key
     * to its own ResponseData type, so the two classes are not interchangeable.
     */
    @JsonField
    @JsonKey("responseData")
    private ResultWrapper responseData;

    public RequestParams getRequestParams() {
        return requestParams;
    }

    public ResultWrapper getResponseData() {
        return responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getTime() {
        return time;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public void setResponseData(ResultWrapper responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * RequestParams declares no fields, so an instance holds no values and offers nothing to read.
     */
    public static class RequestParams {
    }

    /**
     * ResultWrapper sits between the top level and the ranking lists; message is a separate string
     * and does not depend on whether result is set.
     */
    public static class ResultWrapper {
        @JsonField
        @JsonKey("result")
        private RankingData result;

        @JsonField
        @JsonKey("message")
        private String message;

        public String getMessage() {
            return message;
        }

        public RankingData getResult() {
            return result;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(RankingData result) {
            this.result = result;
        }
    }

    /**
     * The two lists hold different element types: currentRanking entries are PlayerProfile and
     * pastRanking entries are RankEntry, so code walking both cannot share one loop variable type.
     */
    public static class RankingData {
        @JsonField
        @JsonKey("currentRanking")
        private List<PlayerProfile> currentRanking;

        @JsonField
        @JsonKey("pastRanking")
        private List<RankEntry> pastRanking;

        /**
         * Returns the stored list itself, so adding to or removing from it changes this object; it
         * is null if never set.
         */
        public List<PlayerProfile> getCurrentRanking() {
            return currentRanking;
        }

        public List<RankEntry> getPastRanking() {
            return pastRanking;
        }

        /**
         * Keeps the caller's list reference as is, so later edits by the caller show through
         * getCurrentRanking.
         */
        public void setCurrentRanking(List<PlayerProfile> currentRanking) {
            this.currentRanking = currentRanking;
        }

        public void setPastRanking(List<RankEntry> pastRanking) {
            this.pastRanking = pastRanking;
        }
    }

    /**
     * RankEntry pairs counters and strings with a nested UserProfile in userInfo; isMyRank, isPaid
     * and status are ints, not booleans, so checks compare numbers, and an entry never given
     * isMyRank reads 0.
     */
    public static class RankEntry {
        /**
         * lostPred, totalPred and wonPred are three independent ints; no code here keeps totalPred
         * equal to the sum of the other two.
         */
        @JsonField
        @JsonKey("lostPred")
        private int lostPred;

        /**
         * userInfo is a UserProfile, which has no _id field, so the only id strings on an entry
         * are userId and _id on RankEntry itself.
         */
        @JsonField
        @JsonKey("userInfo")
        private UserProfile userInfo;

        /**
         * created and month stay raw strings; any date handling belongs to the caller.
         */
        @JsonField
        @JsonKey("created")
        private String created;

        @JsonField
        @JsonKey("totalPred")
        private int totalPred;

        /**
         * prize is a String, so numeric use needs parsing first.
         */
        @JsonField
        @JsonKey("prize")
        private String prize;

        @JsonField
        @JsonKey("month")
        private String month;

        @JsonField
        @JsonKey("userId")
        private String userId;

        @JsonField
        @JsonKey("isMyRank")
        private int isMyRank;

        @JsonField
        @JsonKey("wonPred")
        private int wonPred;

        /**
         * Here the JsonKey string is "_id", matching the field, unlike ApiResponse.ResponseData where
         * it is "id".
         */
        @JsonField
        @JsonKey("_id")
        private String _id;

        @JsonField
        @JsonKey("isPaid")
        private int isPaid;

        /**
         * userRank is an int that defaults to 0, which a caller cannot tell apart from an
         * explicitly set 0.
         */
        @JsonField
        @JsonKey("userRank")
        private int userRank;

        @JsonField
        @JsonKey("userPhone")
        private String userPhone;

        @JsonField
        @JsonKey("status")
        private int status;

        public String getCreated() {
            return created;
        }

        public int getIsMyRank() {
            return isMyRank;
        }

        public int getIsPaid() {
            return isPaid;
        }

        public int getLostPred() {
            return lostPred;
        }

        public String getMonth() {
            return month;
        }

        public String getPrize() {
            return prize;
        }

        public int getStatus() {
            return status;
        }

        public int getTotalPred() {
            return totalPred;
        }

        public String getUserId() {
            return userId;
        }

        public UserProfile getUserInfo() {
            return userInfo;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public int getUserRank() {
            return userRank;
        }

        public int getWonPred() {
            return wonPred;
        }

        /**
         * Follows the underscore naming of the field, unlike the camel-case getters around it, so
         * renaming it means changing every caller of get_id.
         */
        public String get_id() {
            return _id;
        }

        /**
         * Every setter stores its argument unchanged, so null or empty strings pass straight
         * through.
         */
        public void setCreated(String created) {
            this.created = created;
        }

        public void setIsMyRank(int isMyRank) {
            this.isMyRank = isMyRank;
        }

        public void setIsPaid(int isPaid) {
            this.isPaid = isPaid;
        }

        public void setLostPred(int lostPred) {
            this.lostPred = lostPred;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setPrize(String prize) {
            this.prize = prize;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalPred(int totalPred) {
            this.totalPred = totalPred;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserInfo(UserProfile userInfo) {
            this.userInfo = userInfo;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserRank(int userRank) {
            this.userRank = userRank;
        }

        public void setWonPred(int wonPred) {
            this.wonPred = wonPred;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * PlayerProfile carries the same fields as UserProfile plus _id; the two classes share no
     * supertype, so code handling both must be written twice or convert between them.
     */
    public static class PlayerProfile {
        @JsonField
        @JsonKey("created")
        private String created;

        @JsonField
        @JsonKey("lostPred")
        private int lostPred;

        @JsonField
        @JsonKey("name")
        private String name;

        /**
         * gender, isSocialImage, deviceTypeId, isGuest and status are stored as ints, and their
         * meanings are not defined in this class.
         */
        @JsonField
        @JsonKey("gender")
        private int gender;

        @JsonField
        @JsonKey("totalPred")
        private int totalPred;

        @JsonField
        @JsonKey("dob")
        private String dob;

        @JsonField
        @JsonKey("profileImage")
        private String profileImage;

        /**
         * Only this profile type has _id; UserProfile lacks both the field and a get_id method.
         */
        @JsonField
        @JsonKey("_id")
        private String _id;

        @JsonField
        @JsonKey("isSocialImage")
        private int isSocialImage;

        @JsonField
        @JsonKey("deviceTypeId")
        private int deviceTypeId;

        /**
         * The misspelling "isVarified" is the exact JsonKey string and getter name. Correcting only
         * one of them splits the field from its string.
         */
        @JsonField
        @JsonKey("isVarified")
        private int isVarified;

        @JsonField
        @JsonKey("wonPred")
        private int wonPred;

        @JsonField
        @JsonKey("username")
        private String username;

        @JsonField
        @JsonKey("isGuest")
        private int isGuest;

        @JsonField
        @JsonKey("status")
        private int status;

        /**
         * Getters return fields as stored: object fields are null and ints 0 when never set.
         */
        public String getCreated() {
            return created;
        }

        public int getDeviceTypeId() {
            return deviceTypeId;
        }

        public String getDob() {
            return dob;
        }

        public int getGender() {
            return gender;
        }

        public int getIsGuest() {
            return isGuest;
        }

        public int getIsSocialImage() {
            return isSocialImage;
        }

        public int getIsVarified() {
            return isVarified;
        }

        public int getLostPred() {
            return lostPred;
        }

        public String getName() {
            return name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public int getStatus() {
            return status;
        }

        public int getTotalPred() {
            return totalPred;
        }

        public String getUsername() {
            return username;
        }

        public int getWonPred() {
            return wonPred;
        }

        public String get_id() {
            return _id;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDeviceTypeId(int deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setIsGuest(int isGuest) {
            this.isGuest = isGuest;
        }

        public void setIsSocialImage(int isSocialImage) {
            this.isSocialImage = isSocialImage;
        }

        public void setIsVarified(int isVarified) {
            this.isVarified = isVarified;
        }

        public void setLostPred(int lostPred) {
            this.lostPred = lostPred;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalPred(int totalPred) {
            this.totalPred = totalPred;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWonPred(int wonPred) {
            this.wonPred = wonPred;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * UserProfile is the profile nested inside RankEntry; it mirrors PlayerProfile but without
     * _id.
     */
    public static class UserProfile {
        @JsonField
        @JsonKey("lostPred")
        private int lostPred;

        @JsonField
        @JsonKey("name")
        private String name;

        @JsonField
        @JsonKey("gender")
        private int gender;

        @JsonField
        @JsonKey("totalPred")
        private int totalPred;

        @JsonField
        @JsonKey("dob")
        private String dob;

        @JsonField
        @JsonKey("created")
        private String created;

        @JsonField
        @JsonKey("profileImage")
        private String profileImage;

        /**
         * Uses the same misspelled "isVarified" key and getter as PlayerProfile; a rename must
         * change both classes together to keep them matching.
         */
        @JsonField
        @JsonKey("isVarified")
        private int isVarified;

        @JsonField
        @JsonKey("wonPred")
        private int wonPred;

        @JsonField
        @JsonKey("isSocialImage")
        private int isSocialImage;

        @JsonField
        @JsonKey("username")
        private String username;

        @JsonField
        @JsonKey("deviceTypeId")
        private int deviceTypeId;

        @JsonField
        @JsonKey("isGuest")
        private int isGuest;

        @JsonField
        @JsonKey("status")
        private int status;

        public String getCreated() {
            return created;
        }

        public int getDeviceTypeId() {
            return deviceTypeId;
        }

        public String getDob() {
            return dob;
        }

        public int getGender() {
            return gender;
        }

        public int getIsGuest() {
            return isGuest;
        }

        public int getIsSocialImage() {
            return isSocialImage;
        }

        public int getIsVarified() {
            return isVarified;
        }

        public int getLostPred() {
            return lostPred;
        }

        public String getName() {
            return name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public int getStatus() {
            return status;
        }

        public int getTotalPred() {
            return totalPred;
        }

        public String getUsername() {
            return username;
        }

        public int getWonPred() {
            return wonPred;
        }

        /**
         * Setters only assign and check no ranges, so negative counters or an empty name are
         * stored as given.
         */
        public void setCreated(String created) {
            this.created = created;
        }

        public void setDeviceTypeId(int deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setIsGuest(int isGuest) {
            this.isGuest = isGuest;
        }

        public void setIsSocialImage(int isSocialImage) {
            this.isSocialImage = isSocialImage;
        }

        public void setIsVarified(int isVarified) {
            this.isVarified = isVarified;
        }

        public void setLostPred(int lostPred) {
            this.lostPred = lostPred;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalPred(int totalPred) {
            this.totalPred = totalPred;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWonPred(int wonPred) {
            this.wonPred = wonPred;
        }
    }
}
