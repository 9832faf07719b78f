/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not served on Maven
 * Central). A message is the bundle FCM delivers: "from", the notification block under the
 * "gcm.notification." keys, and every other key as the data payload.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Unlike Firebase, "collapse_key" and "message_type" stay in the data map.
            if (value instanceof String && !key.equals("from") && !key.startsWith(NOTIFICATION_PREFIX)
                    && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification block, or null when the message carries none. */
    public Notification getNotification() {
        if (bundle.getString(NOTIFICATION_PREFIX + "title") == null && bundle.getString(NOTIFICATION_PREFIX + "body") == null) {
            return null;
        }
        return new Notification(bundle.getString(NOTIFICATION_PREFIX + "title"), bundle.getString(NOTIFICATION_PREFIX + "body"));
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
