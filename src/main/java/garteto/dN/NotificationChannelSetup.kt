/*
 * Thin helpers that register notification channel groups and channels through
 * NotificationManagerCompat. Each channel gets a description and a group id.
 */
package garteto.dN

import androidx.core.app.NotificationManagerCompat
import garteto.Ad.NotificationChannelBuilder
import garteto.Ad.NotificationGroupBuilder
import garteto.Ad.NotificationGroupGuard

object NotificationChannelSetup {
    fun createChannel(
        notificationManager: NotificationManagerCompat,
        name: String,
        descriptionText: String,
        channelId: String,
        groupId: String
    ) {
        // prepareChannel runs before the channel object is built.
        NotificationGroupBuilder.prepareChannel()
        val channel =
            NotificationChannelBuilder.buildChannel(channelId, name)
        channel.description = descriptionText
        // groupId should name a group already registered through createChannelGroup, which is why
        // callers create groups first.
        channel.group = groupId

        notificationManager.createNotificationChannel(channel)
    }

    fun createChannelGroup(
        notificationManager: NotificationManagerCompat,
        groupId: String,
        groupName: String
    ) {
        // The guard check runs before the group is built and registered.
        NotificationGroupGuard.check()
        notificationManager.createNotificationChannelGroup(
            NotificationGroupBuilder.buildGroup(
                groupId,
                groupName
            )
        )
    }
}
