/*
 * host must be the context the receiver was registered on, or unregisterReceiver throws
 * IllegalArgumentException.
 */
package garteto.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Unregisters broadcast receivers from the context they were registered on.
 */
public final class ReceiverRegistry {
    public static void unregister(Context host, BroadcastReceiver receiver) {
        host.unregisterReceiver(receiver);
    }
}
