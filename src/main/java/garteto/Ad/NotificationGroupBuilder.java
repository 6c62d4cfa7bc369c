/*
 * prepareChannel delegates to NotificationGroupGuard, which throws below API 26. buildGroup only
 * constructs a NotificationChannelGroup from an id and name and does not register it.
 */
package garteto.Ad;

import android.app.NotificationChannelGroup;

/**
 * Builds notification channel groups.
 */
public final class NotificationGroupBuilder {
    /**
     * Runs before a channel is built: channels only exist from API 26.
     */
    public static void prepareChannel() {
        NotificationGroupGuard.check();
    }

    public static NotificationChannelGroup buildGroup(String groupId, CharSequence groupName) {
        return new NotificationChannelGroup(groupId, groupName);
    }
}
