/*
 * Builds a snapshot of the active network for trackers from the ConnectivityManager: whether it is
 * connected, validated, metered and not roaming.
 */
package constraint.tracker;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.utils.NetworkApi21;
import androidx.work.impl.utils.NetworkApi23;

import app.ui.util.Logger;
import kf.Intrinsics;

public abstract class NetworkStateTracker {
	
	public static final String logTag;
	
	static {
		String s = Logger.tagWithPrefix("NetworkStateTracker");
		Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"NetworkStateTracker\")");
		logTag = s;
	}
	
	/**
	 * With no active network, connected and not-roaming are both false. Validated is checked only
	 * on API 23 and up and stays false below that.
	 */
	public static final NetworkState getActiveNetworkState(ConnectivityManager manager) {
		Intrinsics.checkNotNullParameter(manager, "<this>");
		NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
		boolean isNotRoaming = true;
		boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
		boolean isValidated = false;
		int i = Build.VERSION.SDK_INT;
		if (i >= 23) {
			try {
				NetworkCapabilities capabilities = NetworkApi21.getNetworkCapabilitiesCompat(manager, NetworkApi23.getActiveNetworkCompat(manager));
				if (capabilities != null) {
					// 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
					isValidated = NetworkApi21.hasCapabilityCompat(capabilities, 16);
				}
			} catch (SecurityException e) {
				Logger.get().c(logTag, "Unable to validate active network", e);
			}
		}
		boolean isActiveNetworkMetered = manager.isActiveNetworkMetered();
		// Missing info counts as roaming, so isNotRoaming is true only when an active network
		// exists and is not roaming.
		if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
			isNotRoaming = false;
		}
		return new NetworkState(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming);
	}
	
}
