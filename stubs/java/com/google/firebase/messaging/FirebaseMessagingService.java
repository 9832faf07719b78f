/*
 * Stand-in for Firebase Cloud Messaging's service (firebase-messaging is not served on Maven Central
 * and its push service cannot be had here). A plain service: whoever plays the host starts it with
 * the intent FCM would deliver, and it hands the message or the new token to the app's overrides.
 * A message intent has action MESSAGING_EVENT and carries the message's keys as extras (see
 * RemoteMessage); a token intent has action NEW_TOKEN and the extra "token".
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The overrides run here on the main thread, unlike Firebase, which calls them on a
        // background worker.
        if (intent != null && NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (intent != null && MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
