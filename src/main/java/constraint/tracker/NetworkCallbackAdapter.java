/*
 * Routes ConnectivityManager network events to one of several receivers, chosen by the kind passed
 * at construction. Kind 0 recomputes the active network state for a tracker. Kind 1 posts a task
 * to the main thread carrying true or false. Kind 2 forwards availability to a holder. Kind 3
 * keeps a map from each known network to its latest capabilities for a connectivity helper and
 * tells its listeners. Events a kind does not handle fall through to the platform default. In
 * onLost, every kind other than 0, 1 and 2 takes the helper branch.
 */
package constraint.tracker;

import app.background.MultiTaskRunnable;

import threading.MainThread;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.List;

import app.rtc.TaggedHolder;
import connectivity.ConnectivityHelper;
import logging.AppLog;
import app.ui.util.Logger;
import kf.Intrinsics;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
	
	/**
	 * Each branch casts this to the type its kind expects, so it must match the kind given.
	 */
	public final Object delegate;
	// Selects which kind of delegate this callback serves and how network events are handled.
	public final int type;
	public NetworkCallbackAdapter(Object obj, int type) {
		this.type = type;
		this.delegate = obj;
	}
	@Override
	public void onAvailable(Network network) {
		switch(this.type) {
			// Posts with true for available; onLost posts the same task with false.
			case 1:
				MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(this, true, 1);
				MainThread.handler().post(multiTaskRunnable);
				break;
			case 2:
				TaggedHolder.onNetworkAvailabilityChanged((TaggedHolder) this.delegate, network, true);
				break;
			// Records the network with null capabilities until onCapabilitiesChanged fills them
			// in. Listeners are not notified here, unlike on a capability change or a loss.
			case 3:
				Intrinsics.checkNotNullParameter(network, "network");
				super.onAvailable(network);
				List list = AppLog.sinks;
				ConnectivityHelper connectivityHelper = (ConnectivityHelper) this.delegate;
				connectivityHelper.getClass();
				AppLog.logDebug("Network " + network + ". is now available", "ConnectivityHelperImpl");
				connectivityHelper.networks.put(network, null);
				AppLog.logDebug("There are now " + connectivityHelper.networks.size() + " active networks", "ConnectivityHelperImpl");
				break;
			// Kinds 0 and others get only the default; kind 0 learns of new networks through
			// capability changes instead.
			default:
				super.onAvailable(network);
				break;
		}
	}
	@Override
	public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
		switch(this.type) {
			// Ignores the given capabilities and re-queries the manager for the whole active
			// network state; updateState then drops it if it equals the stored one.
			case 0:
				Intrinsics.checkNotNullParameter(network, "network");
				Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
				Logger.get().a(NetworkStateTracker.logTag, "Network capabilities changed: " + networkCapabilities);
				((NetworkCallbackTracker) this.delegate).updateState(NetworkStateTracker.getActiveNetworkState(((NetworkCallbackTracker) this.delegate).connectivityManager));
				break;
			case 3:
				Intrinsics.checkNotNullParameter(network, "network");
				Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
				super.onCapabilitiesChanged(network, networkCapabilities);
				List list = AppLog.sinks;
				ConnectivityHelper connectivityHelper = (ConnectivityHelper) this.delegate;
				connectivityHelper.getClass();
				AppLog.logDebug("The network " + network + " has capabilities " + networkCapabilities, "ConnectivityHelperImpl");
				// Overwrites the entry put by onAvailable, so the map holds one entry per network
				// however often capabilities change.
				connectivityHelper.networks.put(network, networkCapabilities);
				ConnectivityHelper.notifyListeners(connectivityHelper);
				break;
			default:
				super.onCapabilitiesChanged(network, networkCapabilities);
				break;
		}
	}
	@Override
	public final void onLost(Network network) {
		switch(this.type) {
			case 0: {
				Intrinsics.checkNotNullParameter(network, "network");
				Logger.get().a(NetworkStateTracker.logTag, "Network connection lost");
				NetworkCallbackTracker tracker = (NetworkCallbackTracker) this.delegate;
				tracker.updateState(NetworkStateTracker.getActiveNetworkState(tracker.connectivityManager));
				break;
			}
			case 1:
				MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(this, false, 1);
				MainThread.handler().post(multiTaskRunnable);
				break;
			case 2:
				TaggedHolder.onNetworkAvailabilityChanged((TaggedHolder) this.delegate, network, false);
				break;
			// Here for kind 3 and any other kind besides 0, 1 and 2.
			default:
				Intrinsics.checkNotNullParameter(network, "network");
				super.onLost(network);
				List list = AppLog.sinks;
				ConnectivityHelper connectivityHelper = (ConnectivityHelper) this.delegate;
				connectivityHelper.getClass();
				AppLog.logDebug("Network " + network + " is now lost", "ConnectivityHelperImpl");
				// Example: with two networks known, losing one logs 1 active network and then
				// notifies listeners.
				connectivityHelper.networks.remove(network);
				AppLog.logDebug("There are now " + connectivityHelper.networks.size() + " active networks", "ConnectivityHelperImpl");
				ConnectivityHelper.notifyListeners(connectivityHelper);
				break;
		}
	}
}
