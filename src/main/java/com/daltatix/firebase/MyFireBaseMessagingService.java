/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging and turns each incoming
 * message into a local notification. onMessageReceived picks one of two builders: a message with a
 * non-empty data map goes through showDataNotification, otherwise a notification payload goes
 * through showBodyNotification. Both builders fill a NotificationData, target HomeActivity, and
 * hand the result to a new NotificationDisplayer. onNewToken stores each new token under
 * AppConstants.DEVICE_TOKEN through AppUtils.
 */
package com.daltatix.firebase;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.daltatix.ui.activities.home.HomeActivity;

import constants.AppConstants;

import java.util.Map;

import notification.NotificationData;
import notification.NotificationDisplayer;

import utils.AppUtils;

import logging.AppLog;

public class MyFireBaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFireBaseMessaging";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            showDataNotification(remoteMessage.getData());
        } else if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            showBodyNotification(remoteMessage.getNotification());
        }
    }

    /**
     * Reads five fixed keys from the data map. A key the sender left out comes back null from
     * Map.get and is passed on as null into the NotificationData.
     */
    private void showDataNotification(Map<String, String> data) {
        String title = data.get("title");
        String message = data.get("message");
        String image = data.get("image");
        String action = data.get("action");
        String actionDestination = data.get("action_destination");

        NotificationData notification = new NotificationData();
        notification.setTitle(title);
        notification.setMessage(message);
        notification.setImage(image);
        notification.setAction(action);
        notification.setActionDestination(actionDestination);

        // The intent targets HomeActivity and gets no extras here. The action fields travel only
        // inside NotificationData.
        Intent resultIntent = new Intent(getApplicationContext(), HomeActivity.class);

        NotificationDisplayer notificationDisplayer = new NotificationDisplayer(getApplicationContext());
        notificationDisplayer.show(notification, resultIntent);
    }

    /**
     * Only the title and body are copied, so image, action and action destination stay unset on
     * this path.
     */
    private void showBodyNotification(RemoteMessage.Notification bodyNotification) {
        String title = bodyNotification.getTitle();
        String message = bodyNotification.getBody();
        NotificationData notification = new NotificationData();
        notification.setTitle(title);
        notification.setMessage(message);

        Intent resultIntent = new Intent(getApplicationContext(), HomeActivity.class);

        NotificationDisplayer notificationDisplayer = new NotificationDisplayer(getApplicationContext());
        notificationDisplayer.show(notification, resultIntent);
    }

    @Override
    public void onNewToken(String token) {
        String msg = "Refreshed token: " + token;
        AppLog.log(msg);
        AppUtils.saveString(this, AppConstants.DEVICE_TOKEN, token);
        Log.e(TAG, "onNewToken=" + msg);
    }
}
