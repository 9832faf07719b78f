/* Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt here). The served SDK (com.facebook.android:facebook-login) cannot run here: it needs a Facebook app id and client token in the manifest, which the app has none of, and Facebook's servers. Only what app.chat2.ChatFragment calls; a login reports that it was cancelled. */
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

/** With no Facebook server to ask, the "me" request answers an error response with no profile. */
public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final GraphJSONObjectCallback callback;

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    /** The fields asked for; no server reads them. */
    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
        // Calls back at once on the calling thread; the SDK runs the request in the background and
        // calls back later.
        if (callback != null) callback.onCompleted(null, new GraphResponse());
    }
}
