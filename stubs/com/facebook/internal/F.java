// Stand-in for a shrunk helper class: F.i sets a notification channel's description.
package com.facebook.internal;

import android.app.NotificationChannel;

public final class F {
    public static void i(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }
}
