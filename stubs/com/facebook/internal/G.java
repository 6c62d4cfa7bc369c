// Stand-in for a shrunk helper class: G.c reads a notification channel's importance.
package com.facebook.internal;

import android.app.NotificationChannel;

public final class G {
    public static int c(NotificationChannel channel) {
        return channel.getImportance();
    }
}
