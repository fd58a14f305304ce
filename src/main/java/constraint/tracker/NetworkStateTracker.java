package constraint.tracker;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.layout.sync.ConnectionState;

import netcompat.ActiveNetworkCompat;
import netcompat.NetworkCapabilitiesCompat;

import app.ui.util.Logger;
import kf.Intrinsics;

public abstract class NetworkStateTracker {
	
	/**
	 * Log tag for the network-state tracker, built once at class load.
	 */
	public static final String logTag;
	
	static {
		String s = Logger.tagWithPrefix("NetworkStateTracker");
		Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"NetworkStateTracker\")");
		logTag = s;
	}
	
	/**
	 * Snapshot of the active network: connected, validated, metered, not roaming. With no active
	 * network, connected and not-roaming are false, while metered comes straight from the manager.
	 */
	public static final ConnectionState getActiveNetworkState(ConnectivityManager manager) {
		Intrinsics.checkNotNullParameter(manager, "<this>");
		NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
		boolean isNotRoaming = true;
		boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
		boolean isValidated = false;
		int i = Build.VERSION.SDK_INT;
		// Validation is checked only from API 23; below that it stays false. A SecurityException
		// is logged and also leaves it false.
		if (i >= 23) {
			try {
				NetworkCapabilities capabilities = NetworkCapabilitiesCompat.getCapabilities(manager, ActiveNetworkCompat.getActiveNetwork(manager));
				if (capabilities != null) {
					// 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
					isValidated = NetworkCapabilitiesCompat.hasCapability(capabilities, 16);
				}
			} catch (SecurityException e) {
				Logger.get().c(logTag, "Unable to validate active network", e);
			}
		}
		boolean isActiveNetworkMetered = manager.isActiveNetworkMetered();
		// No active network counts as roaming.
		if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
			isNotRoaming = false;
		}
		return new ConnectionState(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming);
	}
	
}
