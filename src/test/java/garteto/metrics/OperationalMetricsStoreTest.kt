/*
 * Checks that unsent operational metrics persist in shared preferences and that the metrics queue
 * posts them as one batch, keeping them after a failed post and clearing them after success. A
 * fake client answers each post with a settable outcome, and newStore wires a store to real
 * preferences through the factory.
 */
package garteto.metrics

import android.content.Context
import android.content.SharedPreferences
import com.snapchat.kit.sdk.core.metrics.MetricsClient
import com.snapchat.kit.sdk.core.metrics.model.*
import garteto.c90.LogUtils
import garteto.c90.MetricsQueue
import garteto.e90.MetricsSerializer
import okhttp3.ResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Proxy

/** A client whose calls answer [outcome] on enqueue; each posted batch lands in [sent]. */
class FakeMetricsClient(var outcome: Any? = Response.success<Void>(null)) : MetricsClient {
    val sent = mutableListOf<Metrics>()
    override fun postOperationalMetrics(metrics: Metrics): Call<Void> {
        sent += metrics
        // The returned call is a dynamic proxy: enqueue hands outcome straight to the callback, as
        // a failure for a Throwable and as a response otherwise, and every other method returns
        // null.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { call, m, a ->
            val cb = a[0] as Callback<Void>
            if (m.name == "enqueue") outcome.let { if (it is Throwable) cb.onFailure(call as Call<Void>, it) else cb.onResponse(call as Call<Void>, it as Response<Void>) }
            null
        } as Call<Void>
    }
}

fun newStore(client: MetricsClient, name: String = "metrics"): Pair<OperationalMetricsStore, SharedPreferences> {
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)
    return OperationalMetricsStoreFactory({ prefs }, { client }, { MetricsSerializer() }).get() as OperationalMetricsStore to prefs
}

@RunWith(RobolectricTestRunner::class)
class OperationalMetricsStoreTest {
    private val client = FakeMetricsClient()
    private val c = LogUtils.counterMetric("c"); private val t = LogUtils.timerMetric(12, "t")
    private val l = OpMetric.Builder().level_metric(LevelMetric("l", 3)).build()

    @Test fun savesReplacesAndLoadsBatch() {
        val (store, prefs) = newStore(client)
        assertEquals(listOf<OpMetric>(), store.loadUnsentMetrics())
        store.saveUnsentMetrics(arrayListOf(c, t))
        // Metrics are kept under one key as the serializer's string, and the next save replaces
        // the batch instead of adding to it.
        assertEquals(MetricsSerializer().serialize(listOf(c, t)), prefs.getString("unsent_operational_metrics", null))
        store.saveUnsentMetrics(arrayListOf(l))
        assertEquals(listOf(l), store.loadUnsentMetrics())
    }

    @Test fun factoryBuildsNewStoreOnEachGet() {
        var reads = 0
        val f = OperationalMetricsStoreFactory({ reads++; null }, { client }, { MetricsSerializer() })
        assertNotSame(f.get(), f.get())
        // Each get reads the preferences supplier again, and a null from it still yields a store.
        assertEquals(2, reads)
    }

    @Test fun sendsOneSortedBatchAndQueueLearnsOutcome() {
        val store = newStore(client).first
        val queue = MetricsQueue(store)
        listOf(c, t, OpMetric.Builder().build(), l, LogUtils.counterMetric("d")).forEach(queue::push)
        client.outcome = Response.error<Void>(500, ResponseBody.create(null, ""))
        queue.flush()
        client.outcome = IOException("offline")
        queue.flush()
        // After a server error and a network failure all five metrics are still saved, as a fresh
        // queue on the same store shows.
        assertEquals(5, MetricsQueue(store).pendingMetrics.size)
        client.outcome = Response.success<Void>(null)
        queue.flush()
        // Every flush posts, so the two failures and the success make three calls.
        assertEquals(3, client.sent.size)
        client.sent[2].run {
            // The empty metric adds nothing; the batch groups counters, timers and levels, each
            // counter carrying count 1.
            assertEquals(listOf(CounterMetric("c", 1), CounterMetric("d", 1)), counters)
            assertEquals(listOf(TimerMetric("t", 12)), timers)
            assertEquals(listOf(l.level_metric), levels)
        }
        assertEquals(0, queue.pendingMetrics.size + MetricsQueue(store).pendingMetrics.size)
    }
}
