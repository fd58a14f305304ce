package devices

import android.content.Context
import android.content.pm.PackageManager

/** What this device can do for the add-device screens. */
object DeviceCapabilities {
    /**
     * IP cameras and DVRs are found and watched over the local network, so a device with neither
     * Wi-Fi nor Ethernet cannot add one.
     */
    @JvmStatic
    fun isIpCameraUnsupported(context: Context): Boolean {
        val packageManager = context.packageManager
        return !packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI) &&
            !packageManager.hasSystemFeature(PackageManager.FEATURE_ETHERNET)
    }
}
