// Stand-in for a library's in-process broadcast registry (LocalBroadcastManager-like) under an invented name: the receivers and their filters.
package app.capture;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import java.util.WeakHashMap;

/** Registered receivers with their filters; a receiver that is no longer referenced drops out. */
public final class ReceiverRegistry {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();

    public synchronized void register(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.put(receiver, filter);
    }
}
