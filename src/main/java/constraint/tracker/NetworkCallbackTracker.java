/*
 * Reports the device's network state from its ConnectivityManager to the constraint machinery it
 * extends. The constructor takes the manager from appContext and makes one callback adapter.
 * startTracking and stopTracking register and unregister that same adapter as the default-network
 * callback. A failure in either call is logged and swallowed, so the caller carries on either way.
 * getState asks the manager directly on each call.
 */
package constraint.tracker;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.utils.NetworkApi21;

import app.ui.util.Logger;

/**
 * The network constraint's tracker from API 24: follows the default network through a
 * NetworkCallbackAdapter of type 0, which feeds each change back through updateState.
 */
public final class NetworkCallbackTracker extends ConstraintTracker {
    public final ConnectivityManager connectivityManager;
    /**
     * One adapter is kept in a field, so stopTracking removes the very object startTracking
     * registered.
     */
    public final NetworkCallbackAdapter networkCallback;

    public NetworkCallbackTracker(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        // appContext is set by the ConstraintTracker constructor, which has already run on the
        // line above.
        this.connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkCallback = new NetworkCallbackAdapter(this, 0);
    }

    @Override
    public Object getState() {
        // The state is read from the manager on every call, so this does not depend on tracking
        // having started.
        return NetworkStateTracker.getActiveNetworkState(connectivityManager);
    }

    @Override
    public void startTracking() {
        try {
            Logger.get().a(NetworkStateTracker.logTag, "Registering network callback");
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            // The registration is skipped and only logged, so no change notices arrive until a
            // later startTracking succeeds.
            Logger.get().c(NetworkStateTracker.logTag, "Received exception while registering network callback", e);
        }
    }

    @Override
    public void stopTracking() {
        try {
            Logger.get().a(NetworkStateTracker.logTag, "Unregistering network callback");
            NetworkApi21.unregisterNetworkCallbackCompat(connectivityManager, networkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            // The failure is logged without rethrowing, so the tracker is left as it was.
            Logger.get().c(NetworkStateTracker.logTag, "Received exception while unregistering network callback", e);
        }
    }
}
