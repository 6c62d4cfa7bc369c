/*
 * On construction, reads whether notifications are enabled and, on Android O and later, whether
 * any channel is switched off. On those versions it also registers four channel groups and eleven
 * channels. It then compares both flags with values cached in private shared preferences to decide
 * settingsChanged, and writes back any that differ. All of this happens in init, so creating an
 * instance has side effects on the notification manager and on preferences. The getters only
 * return the snapshot taken at that moment and never refresh it.
 */
package garteto.dN

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import garteto.app.R
import garteto.fN.NotificationSettings
import garteto.xR.BuildVersion

class NotificationSettingsState(context: Context) : NotificationSettings {
    /**
     * Stays false before Android O, because the channel scan runs only on O and later.
     */
    @JvmField
    var partiallyEnabled: Boolean = false
    @JvmField
    val notificationsEnabled: Boolean
    @JvmField
    val settingsChanged: Boolean

    init {
        val notificationManager = NotificationManagerCompat.from(context)
        // App-wide switch read once here; later changes by the user are not seen by this instance.
        this.notificationsEnabled = notificationManager.areNotificationsEnabled()
        if (BuildVersion.isAtLeast(Build.VERSION_CODES.O)) {
            // getNotificationChannels() may throw a NullPointerException
            var channels: List<NotificationChannel?>
            try {
                // The list is read before the groups and channels below are created, so on a first
                // run it may not include them yet.
                channels = notificationManager.notificationChannels
            } catch (e: NullPointerException) {
                channels = emptyList()
            }

            var partiallyEnabled = false
            // The first channel whose importance is none sets partiallyEnabled, and the scan stops
            // there.
            for (notificationChannel in channels.filterNotNull()) {
                if (notificationChannel.importance == NotificationManager.IMPORTANCE_NONE) {
                    partiallyEnabled = true
                    break
                }
            }
            this.partiallyEnabled = partiallyEnabled

            val resources = context.getResources()

            // Groups are registered before any channel so that every group id passed to
            // createChannel already exists. Re-creating an existing id on the platform updates its
            // name, so running this on each construction keeps labels in step with the current
            // locale.
            NotificationChannelSetup.createChannelGroup(
                notificationManager,
                "com_pa_group_your_posts",
                resources.getString(R.string.notification_group_your_posts)
            )
            NotificationChannelSetup.createChannelGroup(
                notificationManager,
                "com_pa_group_follows_mentions",
                resources.getString(R.string.notification_group_follows_mentions)
            )
            NotificationChannelSetup.createChannelGroup(
                notificationManager,
                "com_pa_group_from_picsart",
                resources.getString(R.string.notification_group_from_us)
            )
            NotificationChannelSetup.createChannelGroup(
                notificationManager,
                "com_pa_group_other",
                resources.getString(R.string.notification_other)
            )

            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_channel_likes),
                resources.getString(R.string.notification_channel_likes_desc),
                "com_pa_channel_likes",
                "com_pa_group_your_posts"
            )
            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_channel_comments),
                resources.getString(R.string.notification_channel_comments_desc),
                "com_pa_channel_comments",
                "com_pa_group_your_posts"
            )
            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_channel_remixes),
                resources.getString(R.string.notification_channel_remixes_desc),
                "com_pa_channel_remixes",
                "com_pa_group_your_posts"
            )
            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_channel_saves),
                resources.getString(R.string.notification_channel_saves_desc),
                "com_pa_channel_saves",
                "com_pa_group_your_posts"
            )
            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_channel_challenges),
                resources.getString(R.string.notification_channel_challenges_desc),
                "com_pa_channel_challenges",
                "com_pa_group_your_posts"
            )
            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_channel_mentions),
                resources.getString(R.string.notification_channel_mentions_desc),
                "com_pa_channel_mentions",
                "com_pa_group_follows_mentions"
            )
            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_channel_new_followers),
                resources.getString(R.string.notification_channel_new_followers_desc),
                "com_pa_channel_new_followers",
                "com_pa_group_follows_mentions"
            )
            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_channel_announcements),
                resources.getString(R.string.notification_channel_announcements_desc),
                "com_pa_channel_announcements",
                "com_pa_group_from_picsart"
            )
            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_channel_promotions),
                resources.getString(R.string.notification_channel_promotions_desc),
                "com_pa_channel_promotions",
                "com_pa_group_from_picsart"
            )
            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_channel_unfinished_projects),
                resources.getString(R.string.notification_channel_unfinished_projects_desc),
                "com_pa_channel_unfinished_projects",
                "com_pa_group_from_picsart"
            )
            NotificationChannelSetup.createChannel(
                notificationManager,
                resources.getString(R.string.notification_other),
                "",
                "com_pa_channel_other",
                "com_pa_group_other"
            )
        }

        val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

        // Defaults describe a fresh install: enabled true, partially false, first run true. For
        // example, on a first run with notifications on and no channel off, only firstTimeSending
        // differs from a settled state.
        val cachedLocalEnabled = preferences.getBoolean(PREF_KEY_LOCAL_ENABLED, true)
        val cachedPartiallyEnabled = preferences.getBoolean(PREF_KEY_PARTIALLY_ENABLED, false)
        val firstTimeSending = preferences.getBoolean(PREF_KEY_FIRST_TIME_SENDING, true)

        val editor = preferences.edit()
        // Each value is written only when it differs from the cache. The editor is shared, so each
        // apply() also commits whatever earlier puts it holds.
        if (cachedLocalEnabled != this.notificationsEnabled) editor.putBoolean(
            PREF_KEY_LOCAL_ENABLED,
            this.notificationsEnabled
        ).apply()
        if (cachedPartiallyEnabled != this.partiallyEnabled) editor.putBoolean(
            PREF_KEY_PARTIALLY_ENABLED,
            this.partiallyEnabled
        ).apply()
        // Clearing the flag here means only the very first construction ever sees firstTimeSending
        // as true.
        if (firstTimeSending) editor.putBoolean(PREF_KEY_FIRST_TIME_SENDING, false).apply()

        // Uses the cached values read before the writes above, so those writes do not affect it.
        // Example: cached enabled true, now false, gives true; a later instance with nothing
        // changed sees matching cache and gives false.
        this.settingsChanged =
            (firstTimeSending || cachedLocalEnabled != this.notificationsEnabled || cachedPartiallyEnabled != this.partiallyEnabled)
    }

    override fun isPartiallyEnabled(): Boolean {
        return this.partiallyEnabled
    }

    override fun isNotificationsEnabled(): Boolean {
        return this.notificationsEnabled
    }

    /**
     * True only for the instance that saw the difference; the cache has already been updated for
     * the next one.
     */
    override fun isSettingsChanged(): Boolean {
        return this.settingsChanged
    }

    companion object {
        private const val PREFERENCE_NAME = "notification_settings_shared_preference"
        private const val PREF_KEY_LOCAL_ENABLED = "local_enabled"
        private const val PREF_KEY_PARTIALLY_ENABLED = "local_partially_enabled"
        private const val PREF_KEY_FIRST_TIME_SENDING = "first_time_sending"
    }
}
