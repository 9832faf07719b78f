/*
 * Carries the request parameters that go with an API call: device ID, device token, device type
 * ID, social ID, social type and username. Every field is a String bound by JsonKey to a JSON key,
 * and paired getters and setters read and write the fields without checks or conversion.
 */
package app.model;

import json.JsonKey;

public class RequestParams {

     @JsonKey("deviceID")
    private String mDeviceID;

     @JsonKey("deviceToken")
    private String mDeviceToken;

     /**
      * Stored as a String even though its name suggests a number, so no numeric parsing happens
      * here.
      */
     @JsonKey("deviceTypeID")
    private String mDeviceTypeID;

     @JsonKey("socialId")
    private String mSocialId;

     @JsonKey("socialType")
    private String mSocialType;

     /**
      * Bound to the JSON key username, the same key UserProfile uses for its own username field.
      */
     @JsonKey("username")
    private String mUsername;

    public String getDeviceID() {
        return mDeviceID;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public String getDeviceTypeID() {
        return mDeviceTypeID;
    }

    public String getSocialId() {
        return mSocialId;
    }

    public String getSocialType() {
        return mSocialType;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setDeviceID(String mDeviceID) {
        this.mDeviceID = mDeviceID;
    }

    public void setDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }

    public void setDeviceTypeID(String mDeviceTypeID) {
        this.mDeviceTypeID = mDeviceTypeID;
    }

    public void setSocialId(String mSocialId) {
        this.mSocialId = mSocialId;
    }

    public void setSocialType(String mSocialType) {
        this.mSocialType = mSocialType;
    }

    public void setUsername(String mUsername) {
        this.mUsername = mUsername;
    }

}
