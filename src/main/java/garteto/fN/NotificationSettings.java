/*
 * Read-only: three flags, with nothing here that changes them.
 */
package garteto.fN;

/**
 * Notification state as read at startup.
 */
public interface NotificationSettings {
    boolean isPartiallyEnabled();

    boolean isNotificationsEnabled();

    boolean isSettingsChanged();
}
