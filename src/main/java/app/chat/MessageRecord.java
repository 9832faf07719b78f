/*
 * Holds one message record: group, text, a string msgTime, a username and a nested UserProfile for
 * the sender. Each field is tagged @JsonField, with a @JsonKey naming its JSON key, so the key
 * strings decide the mapping. UserProfile is a flat set of strings, ints and one string list with
 * getters and setters only. Neither class validates, derives or copies anything, and each getter
 * returns exactly what was last stored, or the Java default (null or 0) if nothing was.
 */
package app.chat;

import json.JsonField;
import json.JsonKey;
import java.util.List;

/**
 * The sender's name appears twice: username at this level and user.username inside the profile.
 * They are separate fields, and nothing here keeps them equal.
 */
public class MessageRecord {
    @JsonField
    @JsonKey("group")
    private String group;

    @JsonField
    @JsonKey("msg")
    private String msg;

    /**
     * msgTime is a string, unlike the long in ChatMessage; turning one into the other needs
     * parsing or formatting done by the caller.
     */
    @JsonField
    @JsonKey("msgTime")
    private String msgTime;

    /**
     * user stays null until setUser is called, so chains such as getUser().getName() need a null
     * check first.
     */
    @JsonField
    @JsonKey("user")
    private UserProfile user;

    @JsonField
    @JsonKey("username")
    private String username;

    public String getGroup() {
        return group;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public UserProfile getUser() {
        return user;
    }

    public String getUsername() {
        return username;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setUser(UserProfile user) {
        this.user = user;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public static class UserProfile {
        @JsonField
        @JsonKey("__v")
        private int __v;

        @JsonField
        @JsonKey("_id")
        private String _id;

        @JsonField
        @JsonKey("created")
        private String created;

        @JsonField
        @JsonKey("deviceID")
        private String deviceID;

        @JsonField
        @JsonKey("deviceToken")
        private String deviceToken;

        /**
         * deviceTypeId, gender and the is-prefixed flags are primitive ints; each reads 0 when
         * never set, which cannot be told apart from a stored 0.
         */
        @JsonField
        @JsonKey("deviceTypeId")
        private int deviceTypeId;

        /**
         * dob, created and updated are plain strings with no date parsing here, so their format is
         * whatever was stored.
         */
        @JsonField
        @JsonKey("dob")
        private String dob;

        @JsonField
        @JsonKey("email")
        private String email;

        @JsonField
        @JsonKey("facebookId")
        private String facebookId;

        @JsonField
        @JsonKey("gender")
        private int gender;

        @JsonField
        @JsonKey("isGuest")
        private int isGuest;

        @JsonField
        @JsonKey("isSocialImage")
        private int isSocialImage;

        @JsonField
        @JsonKey("isVarified")
        private int isVarified;

        /**
         * lostPred, totalPred and wonPred are stored separately; nothing here derives totalPred
         * from the other two or checks that they add up, so code that updates one must update the
         * others itself.
         */
        @JsonField
        @JsonKey("lostPred")
        private int lostPred;

        @JsonField
        @JsonKey("name")
        private String name;

        @JsonField
        @JsonKey("profileImage")
        private String profileImage;

        /**
         * As in MatchRoom, socketId is a list; getSocketId returns the same list object that
         * setSocketId stored, so changes made through either side are shared.
         */
        @JsonField
        @JsonKey("socketId")
        private List<String> socketId;

        @JsonField
        @JsonKey("status")
        private int status;

        @JsonField
        @JsonKey("totalPred")
        private int totalPred;

        @JsonField
        @JsonKey("updated")
        private String updated;

        @JsonField
        @JsonKey("username")
        private String username;

        @JsonField
        @JsonKey("wonPred")
        private int wonPred;

        public String getCreated() {
            return created;
        }

        public String getDeviceID() {
            return deviceID;
        }

        public String getDeviceToken() {
            return deviceToken;
        }

        public int getDeviceTypeId() {
            return deviceTypeId;
        }

        public String getDob() {
            return dob;
        }

        public String getEmail() {
            return email;
        }

        public String getFacebookId() {
            return facebookId;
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

        public List<String> getSocketId() {
            return socketId;
        }

        public int getStatus() {
            return status;
        }

        public int getTotalPred() {
            return totalPred;
        }

        public String getUpdated() {
            return updated;
        }

        public String getUsername() {
            return username;
        }

        public int getWonPred() {
            return wonPred;
        }

        public int get__v() {
            return __v;
        }

        public String get_id() {
            return _id;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDeviceID(String deviceID) {
            this.deviceID = deviceID;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        public void setDeviceTypeId(int deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFacebookId(String facebookId) {
            this.facebookId = facebookId;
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

        public void setSocketId(List<String> socketId) {
            this.socketId = socketId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalPred(int totalPred) {
            this.totalPred = totalPred;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWonPred(int wonPred) {
            this.wonPred = wonPred;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
