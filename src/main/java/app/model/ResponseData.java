/*
 * Holds the data part of a successful API reply: an access token, a message and the user's
 * profile. Each field is bound by JsonKey to a JSON key and read or set through plain accessors.
 */
package app.model;

import json.JsonKey;

public class ResponseData {

    @JsonKey("accessToken")
    private String mAccessToken;

    @JsonKey("message")
    private String mMessage;

    /**
     * Points to a nested UserProfile object that carries its own JsonKey fields.
     */
    @JsonKey("userProfile")
    private UserProfile mUserProfile;

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getMessage() {
        return mMessage;
    }

    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    public void setAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setUserProfile(UserProfile mUserProfile) {
        this.mUserProfile = mUserProfile;
    }

}
