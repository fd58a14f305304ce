/*
 * At launch, opens the stored default view when that feature is on (a missing flag counts as on)
 * and the session is signed in. A stored id that names a device opens WebRtcPlayerActivity for
 * mobile cameras or the factory's intent for other devices. Otherwise the id is tried as a layout,
 * and if none matches nothing opens.
 */
package app.launch

import android.content.Intent
import streaming.CameraSource
import com.galvotia.mvr.android.ui.player.WebRtcPlayerActivity
import app.account.AccountManager
import flows.FlowOps
import intents.VideoIntentFactory
import app.launch.BiometricLockActivity as LaunchActivity

suspend fun OpenDefaultView(activity: LaunchActivity) {
    if (!activity.userPrefs.sharedPreferences.getBoolean("com.galvotia.mvr.android.DefaultViewEnabled", true)) return
    activity.userPrefs.sharedPreferences.getString("com.galvotia.mvr.android.DefaultView", null)?.let view@ { deviceId ->
        val it: AccountManager = activity.dbPrefs
        // Takes only the first emitted session state, so a later sign-in does not reopen the view.
        val currentUser: Boolean = FlowOps.first(it.sessionStateFlow) is app.account.SignedIn
        if (!currentUser) return@view
        val locomotiveDevices = activity.networkMonitor
        locomotiveDevices.findDevice(deviceId)?.let device@ { device ->
            if (device.type == CameraSource.MobileCamera) {
                val stream3: String = device.id
                val intent: Intent = Intent(activity, WebRtcPlayerActivity::class.java)
                intent.putExtra("target_peer_id", stream3)
                // Each of the three launch intents sets this same flag.
                intent.setFlags(536870912)
                activity.startActivity(intent)
                // Leaves the outer block; the layout lookup below is skipped.
                return@view
            }
            val uiChange: Intent = VideoIntentFactory.createIntent(activity, null, device)
            uiChange.setFlags(536870912)
            activity.startActivity(uiChange)
            return@view
        }
        // Runs only when no device matched the stored id.
        val it3 = activity.connectivity
        it3.getLayoutWithChannels(deviceId)?.let { layout ->
            val it4: Intent = VideoIntentFactory.createIntent(activity, layout, null)
            it4.setFlags(536870912)
            activity.startActivity(it4)
        }
    }
}
