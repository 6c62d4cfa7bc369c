/*
 * Checks how NotificationSettingsState reads the system notification switch and the channel
 * importances from the Robolectric notification service. It compares them with flags kept in a
 * private preferences file, then writes the new flags back. Each state() call builds a fresh
 * instance, and the comparison happens at construction, so the order of those calls inside a test
 * decides which results count as a change. The first construction also registers the channel
 * groups and channels.
 */
package garteto.dN

import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsStateTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val nm = ctx.getSystemService(NotificationManager::class.java)!!
    /**
     * The file name and keys must match what NotificationSettingsState writes; flags reads a
     * missing key as enabled and not partial.
     */
    private val prefs = ctx.getSharedPreferences("notification_settings_shared_preference", Context.MODE_PRIVATE)
    private fun state() = NotificationSettingsState(ctx)
    /**
     * The order is current enabled, partially enabled, changed, then the stored enabled and stored
     * partial flags.
     */
    private fun flags(s: NotificationSettingsState) = listOf(s.isNotificationsEnabled, s.isPartiallyEnabled, s.isSettingsChanged,
        prefs.getBoolean("local_enabled", true), prefs.getBoolean("local_partially_enabled", false))

    @Test fun firstRunRegistersGroupsAndChannels() {
        assertEquals(listOf(true, false, true, true, false), flags(state()))
        assertFalse(prefs.getBoolean("first_time_sending", true))
        assertEquals(mapOf("com_pa_group_your_posts" to "Your posts", "com_pa_group_follows_mentions" to "Follows and mentions",
            "com_pa_group_from_picsart" to "From us", "com_pa_group_other" to "Other"),
            nm.notificationChannelGroups.associate { it.id to it.name.toString() })
        val ch = nm.notificationChannels.associateBy { it.id.removePrefix("com_pa_channel_") }
        assertEquals(setOf("likes", "comments", "remixes", "saves", "challenges", "mentions", "new_followers",
            "announcements", "promotions", "unfinished_projects", "other"), ch.keys)
        assertEquals(listOf("Likes", "When someone likes your post", "com_pa_group_your_posts", NotificationManager.IMPORTANCE_DEFAULT),
            ch["likes"]!!.run { listOf(name, description, group, importance) })
        assertEquals(listOf("New followers", "When someone follows you", "com_pa_group_follows_mentions"),
            ch["new_followers"]!!.run { listOf(name, description, group) })
        assertEquals(listOf("Other", "", "com_pa_group_other"), ch["other"]!!.run { listOf(name, description, group) })
    }

    @Test fun reportsChangesAgainstStoredState() {
        // This first instance only seeds the stored flags, so the next one sees nothing changed.
        state()
        assertEquals(listOf(true, false, false, true, false), flags(state()))
        shadowOf(nm).setNotificationsEnabled(false)
        assertEquals(listOf(false, false, true, false, false), flags(state()))
        // A change is reported only once, because the instance before has already stored the new
        // flags.
        assertFalse(state().isSettingsChanged)
        // Re-registering the saves channel with IMPORTANCE_NONE turns off one channel while the
        // others stay on, which counts as partial. Enabled stays false because the app-wide switch
        // is still off.
        nm.createNotificationChannel(nm.getNotificationChannel("com_pa_channel_saves").apply { importance = NotificationManager.IMPORTANCE_NONE })
        assertEquals(listOf(false, true, true, false, true), flags(state()))
        assertFalse(state().isSettingsChanged)
    }
}
