/*
 * check() asks BuildVersion.isAtLeast whether the running SDK reaches Build.VERSION_CODES.O. When
 * it does not, it throws IllegalStateException with BuildVersion.sdkInt() in the message.
 */
package garteto.Ad;

import android.os.Build;

import garteto.xR.BuildVersion;

/**
 * Fails early when channels or channel groups are set up below API 26, where they don't exist.
 */
public final class NotificationGroupGuard {
    public static void check() {
        if (!BuildVersion.isAtLeast(Build.VERSION_CODES.O)) {
            throw new IllegalStateException("Notification channels need API 26, running " + BuildVersion.sdkInt());
        }
    }
}
