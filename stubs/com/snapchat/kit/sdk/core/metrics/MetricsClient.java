// Stand-in for the Snap Kit metrics Retrofit service: only the operational metrics upload.
package com.snapchat.kit.sdk.core.metrics;

import com.snapchat.kit.sdk.core.metrics.model.Metrics;

import retrofit2.Call;

public interface MetricsClient {
    Call<Void> postOperationalMetrics(Metrics metrics);
}
