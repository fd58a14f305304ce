package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import constraint.tracker.NetworkCallbackAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the device's networks that reach the Internet (from startMonitoring on) and tells the
 * registered listeners whether any is connected when one changes or is lost.
 */
public final class ConnectivityHelper {
    public final Context context;
    /** Each network seen, with its capabilities once known (null until then). */
    public final Map<Network, NetworkCapabilities> networks = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<ConnectivityListener> listeners = new CopyOnWriteArrayList<>();

    public ConnectivityHelper(Context context) {
        this.context = context;
    }

    public void startMonitoring() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        manager.registerNetworkCallback(request, new NetworkCallbackAdapter(this, 3));
    }

    public boolean isConnected() {
        synchronized (networks) {
            for (NetworkCapabilities capabilities : networks.values()) {
                if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the active network goes over Wi-Fi. */
    public boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public void register(ConnectivityListener listener) {
        listeners.add(listener);
    }

    public void unregister(ConnectivityListener listener) {
        listeners.remove(listener);
    }

    public static void notifyListeners(ConnectivityHelper helper) {
        boolean connected = helper.isConnected();
        for (ConnectivityListener listener : new ArrayList<>(helper.listeners)) {
            listener.onConnectivityChanged(connected);
        }
    }

    /** Told whether the device is connected each time a network changes or is lost. */
    public static class ConnectivityListener {
        public void onConnectivityChanged(boolean isConnected) {
        }
    }
}
