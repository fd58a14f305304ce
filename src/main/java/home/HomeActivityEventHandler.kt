/*
 * Turns a value from the home screen into a side effect on HomeActivity, based on the kind given
 * at construction. Kind 0 expects a Boolean, and every other kind expects a HomeDestination. Most
 * destinations start another activity with extras. Player destinations go through
 * activity.launcher instead, and add and settings destinations also log analytics events.
 */
package home

import android.content.Intent
import androidx.lifecycle.k0_2
import streaming.CameraSource
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs
import discover.DeviceIntentKt
import com.galvotia.mvr.android.ui.home.HomeActivity
import com.galvotia.mvr.android.ui.layout.AddManageLayoutActivity
import com.galvotia.mvr.android.ui.manage.ManageDeviceActivity
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import com.galvotia.mvr.android.ui.player.WebRtcPlayerActivity
import com.galvotia.mvr.android.ui.settings.SettingsActivity
import com.galvotia.mvr.android.ui.upsell.UpsellActivity
import kotlin.Unit
import logging.AppLog
import navigation.AddDeviceManually
import navigation.AddDeviceViaDiscovery
import navigation.AddLayout
import navigation.EditDevice
import navigation.EditLayout
import navigation.HomeDestination
import navigation.Logout
import navigation.OpenPlayer as OpenDevice
import navigation.OpenSettings
import navigation.ShowUpsell as Upsell

/**
 * Callers must pass a value of the type that matches kind. A mismatch makes the cast in invoke
 * throw ClassCastException.
 */
class HomeActivityEventHandler(
    private val activity: HomeActivity,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        val activity = activity
        // Kind 0 stores whether ads may be shown; any other kind routes a home destination.
        when (kind) {
            0 -> {
                // A null or non-Boolean value throws here before anything is written.
                val booleanValue = p as Boolean
                k0_2.u(activity.appSettings.sharedPreferences,
                    "com.galvotia.mvr.android.canShowAds", booleanValue)
                return Unit
            }
            else -> {
                // A destination that matches none of the branches below is ignored, and invoke
                // still returns Unit.
                val event = p as HomeDestination
                if (event is Upsell) {
                    activity.startActivity(
                        Intent(
                            activity,
                            UpsellActivity::class.java
                        ).apply {
                            putExtra("com.galvotia.mvr.android.ui.upsell.Origin", event.origin)
                        }
                    )
                } else if (event is Logout) {
                    // CLEAR_TOP with SINGLE_TOP drops the activities above an existing
                    // HomeActivity and hands this intent to that instance instead of creating a
                    // new one. The instance can then see the actionLogout extra.
                    activity.startActivity(
                        Intent(activity, HomeActivity::class.java)
                            .apply {
                                flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                putExtra("actionLogout", true)
                            }
                    )
                } else if (event is OpenDevice) {
                    // Handle Device Click
                    val device = event.device
                    // A null device gives a null type, which falls through to the
                    // VideoPlayerActivity branch with a null device extra.
                    val type = device?.type
                    if (type == CameraSource.MobileCamera) {
                        // The !! cannot fail here, because a null device would have made type
                        // null, and null never equals MobileCamera.
                        val target = device!!.id
                        // Both player branches use activity.launcher rather than startActivity,
                        // unlike every other destination in this handler.
                        activity.launcher.launch(
                            Intent(
                                activity,
                                WebRtcPlayerActivity::class.java
                            ).apply {
                                putExtra("target_peer_id", target)
                            }
                        )
                    } else {
                        activity.launcher.launch(
                            Intent(activity, VideoPlayerActivity::class.java)
                                .putExtra("com.galvotia.mvr.android.ui.player.ARG_LAYOUT", event.playbackSource)
                                .putExtra("com.galvotia.mvr.android.ui.player.ARG_DEVICE", device)
                        )
                    }
                } else if (event is EditDevice) {
                    val device = event.device
                    // The tag is passed as the second argument, after the message.
                    AppLog.logDebug("openDeviceEditPage: $device", "HomeActivity")
                    val type = device.type
                    val id = device.id
                    activity.startActivity(
                        Intent(
                            activity,
                            ManageDeviceActivity::class.java
                        ).apply {
                            // The manage screen gets the type and id separately rather than the
                            // whole device object, unlike the VideoPlayerActivity branch.
                            putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE", type)
                            putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID", id)
                        }
                    )
                } else if (event is AddDeviceViaDiscovery) {
                    activity.startActivity(
                        DeviceIntentKt.createIntent(
                            activity,
                            AnalyticsArgs.AnalyticsEventSource.Dashboard, null, null, 12
                        )
                    )
                    // The specific event is logged first and the shared HOME_ADD_TAPPED second,
                    // both after the activity has been started. The AddDeviceManually and
                    // AddLayout branches follow the same order.
                    activity.analytics.event(Analytics.Events.HOME_ADD_DISCOVERY_TAPPED)
                    activity.analytics.event(Analytics.Events.HOME_ADD_TAPPED)
                } else if (event is AddDeviceManually) {
                    activity.startActivity(
                        DeviceIntentKt.createIntent(
                            activity,
                            AnalyticsArgs.AnalyticsEventSource.Dashboard, null, null, 12
                        )
                    )
                    // These analytics events are what set this path apart from the discovery path
                    // above.
                    activity.analytics.event(Analytics.Events.HOME_ADD_MANUALLY_TAPPED)
                    activity.analytics.event(Analytics.Events.HOME_ADD_TAPPED)
                } else if (event is EditLayout) {
                    activity.startActivity(
                        Intent(
                            activity,
                            AddManageLayoutActivity::class.java
                        ).apply {
                            // Editing passes the id of the chosen layout. AddLayout opens the same
                            // screen with a null id.
                            putExtra("layoutId", event.layout.id)
                        }
                    )
                } else if (event is OpenSettings) {
                    activity.startActivity(Intent(
                        activity,
                        SettingsActivity::class.java
                    ))
                    activity.analytics.event(Analytics.Events.HOME_SETTINGS_TAPPED)
                } else if (event is AddLayout) {
                    activity.startActivity(
                        Intent(
                            activity,
                            AddManageLayoutActivity::class.java
                        ).apply {
                            // The explicit String? cast picks the String overload of putExtra, so
                            // the extra holds a null String.
                            putExtra("layoutId", null as String?)
                        }
                    )
                    activity.analytics.event(Analytics.Events.LAYOUTS_ADD_TAPPED)
                    activity.analytics.event(Analytics.Events.HOME_ADD_TAPPED)
                }
            }
        }
        // Every non-zero kind ends here, whether or not a branch matched.
        return Unit
    }
}
