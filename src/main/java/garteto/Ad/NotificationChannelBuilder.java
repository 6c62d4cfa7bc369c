/*
 * The channel it returns is only constructed here and is not handed to any NotificationManager, so
 * creating it with the system stays the caller's step.
 */
package garteto.Ad;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds a notification channel with default importance; the caller sets its description and group.
 */
public final class NotificationChannelBuilder {
    public static NotificationChannel buildChannel(String channelId, CharSequence name) {
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
