package garteto.limits

import com.clevertap.android.sdk.inapp.evaluation.LimitType
import com.clevertap.android.sdk.inapp.evaluation.b
import garteto.R8.A
import garteto.R8.H
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class InAppLimitEvaluator(val manager: A, val triggerManager: H) {

    /**
     * Counting branches compare with strict <, so reaching limit.b already fails.
     */
    fun isBelowLimit(limit: b, campaignId: String): Boolean {
        return when (limit.a) {
            LimitType.Session -> {
                (manager.d[campaignId]?.size ?: 0) < limit.b
            }
            LimitType.Seconds -> {
                val fromTimestamp = (manager.b.a() - limit.c)
                manager.a(fromTimestamp, campaignId) < limit.b
            }
            LimitType.Minutes -> {
                // Converted to seconds, because the Seconds branch subtracts limit.c as is.
                val fromTimestamp = (manager.b.a() - TimeUnit.MINUTES.toSeconds(limit.c.toLong()))
                manager.a(fromTimestamp, campaignId) < limit.b
            }
            LimitType.Hours -> {
                val fromTimestamp = (manager.b.a() - TimeUnit.HOURS.toSeconds(limit.c.toLong()))
                manager.a(fromTimestamp, campaignId) < limit.b
            }
            LimitType.Days -> {
                // The window starts at midnight, not a rolling 24 hours. At 15:00 with limit.c 1,
                // it reaches back 39 hours.
                val calendar = Calendar.getInstance(manager.c_3)
                calendar.time = Date()
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                calendar.add(Calendar.DAY_OF_YEAR, -1 * limit.c)
                val fromTimestamp = TimeUnit.MILLISECONDS.toSeconds(calendar.time.time)
                manager.a(fromTimestamp, campaignId) < limit.b
            }
            LimitType.Weeks -> {
                val calendar = Calendar.getInstance(manager.c_3)
                calendar.time = Date()
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val firstDayOfWeek = calendar.firstDayOfWeek
                val todayDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                // Adding 7 keeps the remainder non-negative. Sunday (1) with a Monday (2) week
                // start gives 6.
                val daysToSubtract = (todayDayOfWeek - firstDayOfWeek + 7) % 7
                calendar.add(Calendar.DAY_OF_YEAR, -1 * daysToSubtract)
                // Values 0 and 1 both start at the current week's first day.
                if (limit.c > 1) {
                    calendar.add(Calendar.WEEK_OF_YEAR, -1 * (limit.c - 1))
                }
                val fromTimestamp = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
                manager.a(fromTimestamp, campaignId) < limit.b
            }
            LimitType.Ever -> {
                // A null chain counts as empty, so this passes whenever limit.b is above 0.
                val infos = manager.a.b?.b(campaignId) ?: emptyList()
                infos.size < limit.b
            }
            LimitType.OnEvery -> {
                // A limit.b of 0 divides by zero.
                triggerManager.a(campaignId) % limit.b == 0
            }
            LimitType.OnExactly -> {
                triggerManager.a(campaignId) == limit.b
            }
        }
    }

    /**
     * Every limit must pass. The loop stops at the first failure, and an empty list passes.
     */
    fun allLimitsPass(campaignId: String, whenLimits: ArrayList<b>): Boolean {
        if (whenLimits.isEmpty()) {
            return true
        }
        for (limit in whenLimits) {
            if (!isBelowLimit(limit, campaignId)) {
                return false
            }
        }
        return true
    }
}
