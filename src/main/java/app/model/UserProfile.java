/*
 * Holds a user's profile as sent by the API, with strings for identity, name, image and birth
 * date, and boxed Longs for gender, guest flag and prediction counts. Each field carries a JsonKey
 * naming its JSON key. The getters and setters store and return the values without checks or
 * conversion.
 */
package app.model;

import json.JsonKey;

public class UserProfile {

     @JsonKey("deviceToken")
    private String mDeviceToken;

     /**
      * Kept as a raw string; no date parsing happens here.
      */
     @JsonKey("dob")
    private String mDob;

     /**
      * A boxed Long, like the other numeric fields, so any of them may be null and need a check
      * before unboxing.
      */
     @JsonKey("gender")
    private Long mGender;

     /**
      * Held as a Long rather than a boolean, so callers compare it to a number themselves.
      */
     @JsonKey("isGuest")
    private Long mIsGuest;

     @JsonKey("lostPred")
    private Long mLostPred;

     @JsonKey("name")
    private String mName;

     @JsonKey("profileImage")
    private String mProfileImage;

     /**
      * Stored as sent; nothing here checks it against wonPred and lostPred.
      */
     @JsonKey("totalPred")
    private Long mTotalPred;

     @JsonKey("username")
    private String mUsername;

     @JsonKey("wonPred")
    private Long mWonPred;

     /**
      * Bound to the JSON key _id and exposed through get_id and set_id.
      */
     @JsonKey("_id")
    private String m_id;

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public String getDob() {
        return mDob;
    }

    public Long getGender() {
        return mGender;
    }

    public Long getIsGuest() {
        return mIsGuest;
    }

    public Long getLostPred() {
        return mLostPred;
    }

    public String getName() {
        return mName;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

    public Long getTotalPred() {
        return mTotalPred;
    }

    public String getUsername() {
        return mUsername;
    }

    public Long getWonPred() {
        return mWonPred;
    }

    public String get_id() {
        return m_id;
    }

    public void setDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }

    public void setDob(String mDob) {
        this.mDob = mDob;
    }

    public void setGender(Long mGender) {
        this.mGender = mGender;
    }

    public void setIsGuest(Long mIsGuest) {
        this.mIsGuest = mIsGuest;
    }

    public void setLostPred(Long mLostPred) {
        this.mLostPred = mLostPred;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setProfileImage(String mProfileImage) {
        this.mProfileImage = mProfileImage;
    }

    public void setTotalPred(Long mTotalPred) {
        this.mTotalPred = mTotalPred;
    }

    public void setUsername(String mUsername) {
        this.mUsername = mUsername;
    }

    public void setWonPred(Long mWonPred) {
        this.mWonPred = mWonPred;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
