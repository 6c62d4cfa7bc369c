/*
 * Adapts a Retrofit callback to MetricsQueue.SendCallback. Every HTTP response and every transport
 * failure ends in exactly one success or failure call.
 */
package garteto.c90;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tells the queue how a metrics upload ended: success for a 2xx response, failure otherwise.
 */
public final class MetricsResponseCallback implements Callback<Void> {
    public final MetricsQueue.SendCallback callback;
    /** The kind of metrics uploaded (1: operational metrics), named in failure messages. */
    public final int kind;

    public MetricsResponseCallback(MetricsQueue.SendCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        // isSuccessful covers codes 200 to 299. A 503, for example, becomes an IOException whose
        // message names the kind and the code.
        if (response.isSuccessful()) {
            callback.onSuccess();
        } else {
            callback.onFailure(new IOException(
                    "Metrics upload (kind " + kind + ") failed with HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        callback.onFailure(t);
    }
}
