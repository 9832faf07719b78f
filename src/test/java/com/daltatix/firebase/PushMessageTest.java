/*
 * Delivers a push message to the messaging service through the intent the host would send, then
 * checks the single notification it posts. Its title and text come from the message's extras, and
 * tapping it starts HomeActivity.
 */
package com.daltatix.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.daltatix.ui.activities.home.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message handed to the service as the host would becomes a notification that opens Home. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void messageWithTitlePostsNotificationOpeningHome() {
        Intent message = new Intent(FirebaseMessagingService.MESSAGING_EVENT)
                .putExtra("from", "/topics/match")
                .putExtra("title", "Wicket!")
                .putExtra("message", "Northport lose their third");
        // create followed by startCommand hands the intent to the service the way the system
        // would, without any running host.
        Robolectric.buildService(MyFireBaseMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Wicket!", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Northport lose their third", posted.extras.getString(Notification.EXTRA_TEXT));
        // The PendingIntent's saved intent is the one a tap would send, so its component is the
        // screen that opens.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
    }
}
