// Stand-in for the app's NetworkAwareWorker: only the host context it registers receivers on.
package com.picsart.maintabs.workers;

import android.content.Context;

public class NetworkAwareWorker {
    private final Context host;

    public NetworkAwareWorker(Context host) {
        this.host = host;
    }

    public Context getHost() {
        return host;
    }
}
