/*
 * Collects the application lifecycle listener's channel into an effect handler bound to the
 * activity, only when the application implements LifecycleApplication.
 */
package app.launch

import android.app.Application
import app.camera.ui.EffectHandler as Function2Adapter
import app.startup3.LifecycleApplication as AppLifecycleProvider
import app.launch.BiometricLockActivity as LaunchActivity
import com.galvotia.mvr.android.MVRApplication

suspend fun ObserveAppLifecycle(activity: LaunchActivity) {
    val successor: Application = activity.application
    (successor as? AppLifecycleProvider)?.let { appliedSuccessor ->
        val listener = (appliedSuccessor as MVRApplication).appLifecycleListener
        listener.channel.collect(Function2Adapter(activity, 8))
    }
}
