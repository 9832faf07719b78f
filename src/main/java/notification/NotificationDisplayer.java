/*
 * Builds and posts one system notification per call. It first makes sure the channel exists, then
 * wraps the caller's intent in a PendingIntent and posts a builder that carries the message text.
 * Each call takes a fresh id from the clock, so new messages stack instead of replacing earlier
 * ones.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.daltatix.R;

/**
 * Posts a push message as a notification on the app's channel; a tap opens the given intent.
 */
public class NotificationDisplayer {

    /**
     * A channel's id stays fixed once it has been created on a device. Only the visible name comes
     * from resources.
     */
    private static final String CHANNEL_ID = "daltatix_updates";

    private final Context context;

    public NotificationDisplayer(Context context) {
        this.context = context;
    }

    public void show(NotificationData data, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating a channel that already exists does not
        // reset the user's settings, so this can run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // NEW_TASK is needed to start an activity from a context that is not an activity.
        // CLEAR_TOP reuses an open instance of the target and drops the screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The remainder keeps the value below Integer.MAX_VALUE, so the int cast cannot overflow.
        // The same id is used as the request code, so FLAG_UPDATE_CURRENT rewrites only this
        // notification's intent.
        int id = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        // Android 12 and later require a mutability flag on every PendingIntent, and IMMUTABLE
        // meets that requirement.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(data.getTitle())
                .setContentText(data.getMessage())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(data.getMessage()))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(id, builder.build());
    }
}
