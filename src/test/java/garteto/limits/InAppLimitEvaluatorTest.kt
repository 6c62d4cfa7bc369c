/*
 * Checks how the in-app limit evaluator counts a campaign's impressions and triggers against each
 * limit type, with a clock fixed by now and German calendar rules.
 */
package garteto.limits

import com.clevertap.android.sdk.inapp.evaluation.LimitAdapter
import com.clevertap.android.sdk.inapp.evaluation.LimitType
import com.clevertap.android.sdk.inapp.evaluation.LimitType.*
import garteto.R8.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class InAppLimitEvaluatorTest {
    private var now = 0L
    private val store = ImpressionStore()
    /**
     * The clock returns now, so each impression is stamped with whatever show last set it to.
     */
    private val manager = ImpressionManager(StoreRegistry(store), object : Clock() { override fun currentTimeSeconds() = now }, Locale.GERMANY)
    private val triggers = TriggerManager()
    private val ev = InAppLimitEvaluator(manager, triggers)

    private fun show(vararg at: Long) = at.forEach { now = it; manager.recordImpression("c") }
    // The count a limit sees: the first limit value that passes, minus one.
    private fun seen(t: LimitType, c: Int = 0) = (0..20).first { ev.isBelowLimit(LimitAdapter(t, it, c), "c") } - 1
    private fun midnight() = Calendar.getInstance(Locale.GERMANY).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    @Test fun sessionSecondsMinutesHoursAndEver() {
        // Ever reports this saved count of 5, not the four impressions recorded below.
        store.save("c", 5L)
        show(990_000, 997_000, 999_900, 999_990)
        now = 1_000_000
        // With now at 1,000,000, Session sees all four; Seconds 50 reaches back to 999,950 and
        // sees one, Minutes 2 to 999,880 sees two, Hours 1 to 996,400 sees three.
        assertEquals(4, seen(Session))
        assertEquals(1, seen(Seconds, 50))
        assertEquals(2, seen(Minutes, 2))
        assertEquals(3, seen(Hours, 1))
        assertEquals(5, seen(Ever))
    }

    @Test fun daysCountFromMidnight() {
        val m = midnight().timeInMillis / 1000
        show(m - 5 * 86_400, m - 36 * 3_600, m - 1, m)
        // Days 0 counts from today's midnight m, Days 1 from yesterday's; m minus 36 hours first
        // falls in range at Days 2.
        assertEquals(listOf(1, 2, 3, 4), listOf(0, 1, 2, 6).map { seen(Days, it) })
    }

    @Test fun weeksCountFromFirstDayOfWeek() {
        val cal = midnight()
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) cal.add(Calendar.DAY_OF_YEAR, -1)
        val w = cal.timeInMillis / 1000
        show(w - 30 * 86_400, w - 8 * 86_400, w - 1, w)
        // Weeks 0 and 1 both cover only the week from Monday w; Weeks 2 adds w - 1, Weeks 5 adds w
        // - 8 days, Weeks 6 adds w - 30 days.
        assertEquals(listOf(1, 1, 2, 3, 4), listOf(0, 1, 2, 5, 6).map { seen(Weeks, it) })
    }

    @Test fun everyAndExactlyTriggerCounts() {
        repeat(6) { triggers.recordTrigger("c") }
        // With six triggers, OnEvery passes when the limit divides the count: 2, 3 and 6 pass, 4
        // does not.
        assertEquals(listOf(true, true, false, true), listOf(2, 3, 4, 6).map { ev.isBelowLimit(LimitAdapter(OnEvery, it, 0), "c") })
        assertEquals(listOf(true, false), listOf(6, 5).map { ev.isBelowLimit(LimitAdapter(OnExactly, it, 0), "c") })
    }

    @Test fun allLimitsPassStopsAtFirstFailure() {
        show(10)
        assertTrue(ev.allLimitsPass("c", arrayListOf()))
        assertTrue(ev.allLimitsPass("c", arrayListOf(LimitAdapter(Session, 2, 0), LimitAdapter(Ever, 2, 0))))
        // One impression is not below an Ever limit of 1, so the list fails.
        assertFalse(ev.allLimitsPass("c", arrayListOf(LimitAdapter(Session, 2, 0), LimitAdapter(Ever, 1, 0), LimitAdapter(OnEvery, 0, 0))))
    }
}
