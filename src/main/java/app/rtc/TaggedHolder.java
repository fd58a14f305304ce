package app.rtc;

import android.net.Network;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A network watcher's state: the networks that its connectivity callback (NetworkCallbackAdapter of
 * type 2) reported as available and not yet lost.
 */
public class TaggedHolder {
    public final Set<Network> availableNetworks = ConcurrentHashMap.newKeySet();

    public static void onNetworkAvailabilityChanged(TaggedHolder holder, Network network, boolean available) {
        if (available) {
            holder.availableNetworks.add(network);
        } else {
            holder.availableNetworks.remove(network);
        }
    }
}
