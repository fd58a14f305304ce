/*
 * Decides offline status from the active network's Internet capability, read through
 * ConnectivityManager.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device is offline (no network with Internet capability). */
class NetworkMonitor(private val context: Context) {
    fun isOffline(): Boolean {
        // With no connectivity service it reports online; with no active network or no
        // capabilities it reports offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val network = manager.activeNetwork ?: return true
        val capabilities = manager.getNetworkCapabilities(network) ?: return true
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
