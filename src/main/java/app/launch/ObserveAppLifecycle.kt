package app.launch

import android.app.Application
import app.camera.ui.Function2Adapter
import applifecycle.AppLifecycleProvider
import com.galvotia.mvr.android.MVRApplication

suspend fun ObserveAppLifecycle(activity: LaunchActivity) {
    val successor: Application = activity.application
    (successor as? AppLifecycleProvider)?.let { appliedSuccessor ->
        val listener = (appliedSuccessor as MVRApplication).appLifecycleListener
        listener.events.collect(Function2Adapter(activity, 8))
    }
}
