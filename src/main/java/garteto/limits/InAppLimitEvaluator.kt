/*
 * Decides whether an in-app campaign may be shown by checking each LimitAdapter against impression
 * history from ImpressionManager or trigger counts from TriggerManager. allLimitsPass runs
 * isBelowLimit over the list and stops at the first limit that fails. Window limits work out a
 * start time in seconds and count impressions since then. Session and Ever count stored
 * impressions directly, and OnEvery and OnExactly check trigger counts instead.
 */
package garteto.limits

import com.clevertap.android.sdk.inapp.evaluation.LimitAdapter
import com.clevertap.android.sdk.inapp.evaluation.LimitType
import garteto.R8.ImpressionManager
import garteto.R8.TriggerManager
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class InAppLimitEvaluator(val manager: ImpressionManager, val triggerManager: TriggerManager) {

    /**
     * Counting branches compare with strict <, so reaching limit.limit already fails.
     */
    fun isBelowLimit(limit: LimitAdapter, campaignId: String): Boolean {
        return when (limit.limitType) {
            LimitType.Session -> {
                (manager.sessionImpressions[campaignId]?.size ?: 0) < limit.limit
            }
            LimitType.Seconds -> {
                // limit.frequency is taken as seconds: at time 1000 with frequency 30, impressions
                // from 970 on are counted.
                val fromTimestamp = (manager.clock.currentTimeSeconds() - limit.frequency)
                manager.impressionCountSince(fromTimestamp, campaignId) < limit.limit
            }
            LimitType.Minutes -> {
                // Converted to seconds, because the Seconds branch subtracts limit.frequency as is.
                val fromTimestamp = (manager.clock.currentTimeSeconds() - TimeUnit.MINUTES.toSeconds(limit.frequency.toLong()))
                manager.impressionCountSince(fromTimestamp, campaignId) < limit.limit
            }
            LimitType.Hours -> {
                // Frequency 2 reaches back 7200 seconds from now.
                val fromTimestamp = (manager.clock.currentTimeSeconds() - TimeUnit.HOURS.toSeconds(limit.frequency.toLong()))
                manager.impressionCountSince(fromTimestamp, campaignId) < limit.limit
            }
            LimitType.Days -> {
                // The window starts at midnight, not a rolling 24 hours. At 15:00 with
                // limit.frequency 1, it reaches back 39 hours.
                val calendar = Calendar.getInstance(manager.locale)
                calendar.time = Date()
                // Clearing the time fields moves the calendar to the start of today before days
                // are subtracted.
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                calendar.add(Calendar.DAY_OF_YEAR, -1 * limit.frequency)
                // Calendar time is in milliseconds, but impressionCountSince is given seconds, as
                // in the other window branches.
                val fromTimestamp = TimeUnit.MILLISECONDS.toSeconds(calendar.time.time)
                manager.impressionCountSince(fromTimestamp, campaignId) < limit.limit
            }
            LimitType.Weeks -> {
                val calendar = Calendar.getInstance(manager.locale)
                calendar.time = Date()
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val firstDayOfWeek = calendar.firstDayOfWeek
                val todayDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                // Days back to the week's first day; adding 7 keeps it non-negative. With Monday
                // first (2) and today Sunday (1): (1 - 2 + 7) % 7 = 6.
                val daysToSubtract = (todayDayOfWeek - firstDayOfWeek + 7) % 7
                calendar.add(Calendar.DAY_OF_YEAR, -1 * daysToSubtract)
                // Frequency 1 covers only the current week; frequency 3 reaches back two more
                // whole weeks.
                if (limit.frequency > 1) {
                    calendar.add(Calendar.WEEK_OF_YEAR, -1 * (limit.frequency - 1))
                }
                val fromTimestamp = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
                manager.impressionCountSince(fromTimestamp, campaignId) < limit.limit
            }
            LimitType.Ever -> {
                // A null chain counts as empty, so this passes whenever limit.limit is above 0.
                val infos = manager.storeRegistry.impressionStore?.read(campaignId) ?: emptyList()
                infos.size < limit.limit
            }
            LimitType.OnEvery -> {
                // A limit.limit of 0 divides by zero.
                triggerManager.triggerCount(campaignId) % limit.limit == 0
            }
            LimitType.OnExactly -> {
                // Passes only on the one trigger whose count equals limit.limit, not below it.
                triggerManager.triggerCount(campaignId) == limit.limit
            }
        }
    }

    fun allLimitsPass(campaignId: String, whenLimits: ArrayList<LimitAdapter>): Boolean {
        // A campaign with no limits always passes.
        if (whenLimits.isEmpty()) {
            return true
        }
        for (limit in whenLimits) {
            // Returns at the first failing limit, so later limits are not evaluated.
            if (!isBelowLimit(limit, campaignId)) {
                return false
            }
        }
        return true
    }
}
