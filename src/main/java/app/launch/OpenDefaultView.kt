package app.launch

import android.content.Intent
import streaming.CameraSource
import com.galvotia.mvr.android.ui.player.WebRtcPlayerActivity
import app.account.AccountManager
import flows.FlowOps
import intents.VideoIntentFactory

suspend fun OpenDefaultView(activity: LaunchActivity) {
    // Defaults to enabled when the preference was never written.
    if (!activity.appPreferences.sharedPreferences.getBoolean("com.galvotia.mvr.android.DefaultViewEnabled", true)) return
    // The stored id is looked up as a device and then as a layout.
    activity.appPreferences.sharedPreferences.getString("com.galvotia.mvr.android.DefaultView", null)?.let view@ { deviceId ->
        val it: AccountManager = activity.accountManager
        val currentUser: Boolean = FlowOps.first(it.signedIn)
        // Nothing opens unless the first signed-in value is true.
        if (!currentUser) return@view
        val locomotiveDevices = activity.deviceRepository
        locomotiveDevices.findDevice(deviceId)?.let device@ { device ->
            if (device.type == CameraSource.MobileCamera) {
                val stream3: String = device.id
                val intent: Intent = Intent(activity, WebRtcPlayerActivity::class.java)
                intent.putExtra("target_peer_id", stream3)
                intent.setFlags(536870912)
                activity.startActivity(intent)
                // Leaves only the device block; the layout lookup below still runs.
                return@device
            }
            val uiChange: Intent = VideoIntentFactory.createIntent(activity, null, device)
            uiChange.setFlags(536870912)
            activity.startActivity(uiChange)
        }
        // Runs even after a device opened, so an id matching both starts two activities.
        val it3 = activity.layoutRepository
        it3.findLayout(deviceId)?.let { layout ->
            val it4: Intent = VideoIntentFactory.createIntent(activity, layout, null)
            it4.setFlags(536870912)
            activity.startActivity(it4)
        }
    }
}
