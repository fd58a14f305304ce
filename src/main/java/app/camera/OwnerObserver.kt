// Stand-in for CameraX's LifecycleCameraRepositoryObserver (not served) as the merged NotificationHelper kind 4
// (LifecycleCameraRepository) registers it; it waits with NotificationHelper for the start-up knot.
package app.camera

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.compat.NotificationHelper

/** LifecycleCameraRepositoryObserver: makes the owner's cameras active while it is started. */
class OwnerObserver(@JvmField val owner: LifecycleOwner, private val repository: NotificationHelper) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        repository.push2(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        repository.remove2(owner)
    }
}
