/*
 * Turns a menu action id into an action on the camera-host screen: 0 finishes it, 1 opens
 * settings, 2 opens an article through UserSessionManager, and any other id opens device
 * management. Because the class is a () -> Unit, an instance can be passed wherever a plain
 * callback is expected.
 */
package app.camera2

import android.content.Intent
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity
import com.galvotia.mvr.android.ui.manage.ManageDeviceActivity
import com.galvotia.mvr.android.ui.settings.SettingsActivity
import app.session.UserSessionManager
import streaming.CameraSource

class DeviceAsCameraMenuAction(
    private val activity: DeviceAsCameraActivity,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> activity.finish()
            1 -> {
                activity.startActivity(Intent(activity, SettingsActivity::class.java))
            }
            2 -> {
                UserSessionManager.openArticle(activity, "66880cb21dd5687704201894")
            }
            else -> {
                // The extras mark the device as the phone's own camera, identified by the id
                // stored in app settings.
                val deviceId = activity.appSettings.deviceId()
                val intent = Intent(activity, ManageDeviceActivity::class.java)
                intent.putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE", CameraSource.MobileCamera)
                intent.putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID", deviceId)
                activity.startActivity(intent)
                activity.analytics.event(Analytics.Events.HOST_MOBILE_CAMERA_EDIT_TAPPED)
            }
        }
    }
}
