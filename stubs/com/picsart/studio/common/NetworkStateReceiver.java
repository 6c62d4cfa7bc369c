// Stand-in for the app's NetworkStateReceiver: a broadcast receiver for connectivity changes that does nothing here.
package com.picsart.studio.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
