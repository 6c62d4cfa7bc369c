/*
 * Checks the user data callback: a success reports the body and queues a latency timer, while
 * error responses and call failures map to UserDataResultError values with descriptive text and
 * queue a failure counter.
 */
package garteto.s90

import com.snapchat.kit.sdk.core.metrics.model.OpMetric
import com.snapchat.kit.sdk.login.api.UserDataResultError
import com.snapchat.kit.sdk.login.api.UserDataResultError.*
import garteto.c90.MetricsQueue
import garteto.metrics.FakeMetricsClient
import garteto.metrics.newStore
import garteto.o90.AnalyticsTracker
import garteto.p90.UserDataResultHandler
import garteto.q90.UserDataResponse
import okhttp3.ResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class UserDataCallbackTest {
    private val queue = MetricsQueue(newStore(FakeMetricsClient(), "login").first)
    private val results = mutableListOf<Any>()
    /**
     * The start time is 250 ms back, so the measured latency is at least 250.
     */
    private val cb = UserDataCallback(LoginDependencies(null, null, AnalyticsTracker(queue)), System.currentTimeMillis() - 250,
        object : UserDataResultHandler {
            override fun onSuccess(response: UserDataResponse) { results += response }
            override fun onFailure(error: UserDataResultError) { results += error to error.errorDescription }
        })
    /**
     * A dynamic proxy whose every method returns null; the tests only pass it to the callback.
     */
    private val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<UserDataResponse>
    private val fail = "snapkit:login:fetchUserDataFailureFromCanvasApi"
    /**
     * Names of the queued counter metrics, null for metrics that are not counters.
     */
    private fun counters() = queue.pendingMetrics.map { (it as OpMetric).counter_metric?.name }

    @Test fun successPushesLatencyAndReportsBody() {
        val body = UserDataResponse()
        cb.onResponse(call, Response.success(body))
        assertEquals(listOf(body), results)
        (queue.pendingMetrics.single() as OpMetric).timer_metric.run {
            assertEquals("snapkit:login:fetchUserDataFromCanvasApi", name)
            assertTrue(latency_millis in 250L..60_000L)
        }
    }

    @Test fun errorCodesMapToErrorsAndPushFailureCounter() {
        // 401 maps to unauthorized, 422 to query validation, 500 through 599 to internal server
        // error, and anything else, including a 200 with no body, to unknown.
        listOf(401 to UNAUTHORIZED_ACCESS_ERROR, 422 to QUERY_VALIDATION_ERROR, 500 to INTERNAL_SERVER_ERROR,
            599 to INTERNAL_SERVER_ERROR, 404 to UNKNOWN_ERROR, 600 to UNKNOWN_ERROR, 200 to UNKNOWN_ERROR).forEach { (code, err) ->
            cb.onResponse(call, if (code == 200) Response.success(null) else Response.error(code, ResponseBody.create(null, "")))
            val (e, d) = results.last() as Pair<*, *>
            assertEquals(err, e)
            // The description ends with the HTTP code in this form.
            assertTrue(d as String, d.endsWith(" (httpResponseCode=$code)"))
        }
        // Each of the seven failures queues one failure counter.
        assertEquals(List(7) { fail }, counters())
    }

    @Test fun failureSaysWhetherNetworkError() {
        cb.onFailure(call, IOException("timeout"))
        // The message is followed by whether the throwable was an IOException, the only kind here
        // counted as a network error.
        assertEquals(UNKNOWN_ERROR to "timeout (isNetworkError: true)", results.last())
        cb.onFailure(call, IllegalStateException("bad"))
        assertEquals(UNKNOWN_ERROR to "bad (isNetworkError: false)", results.last())
        assertEquals(listOf(fail, fail), counters())
    }
}
