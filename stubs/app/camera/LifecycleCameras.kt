// Stand-in for CameraX's LifecycleCamera and its repository key (not served), as the merged
// NotificationHelper kind 4 (LifecycleCameraRepository) uses them.
package app.camera

import androidx.lifecycle.LifecycleOwner
import app.cameracore.CameraException
import app.cameracore.CameraId
import app.cameracore.CameraUseCaseAdapter

/** LifecycleCameraRepository.Key: an owner and the cameras of one adapter. */
data class CameraKey(val owner: LifecycleOwner, val cameraId: CameraId)

/** LifecycleCamera: the use cases of one owner on one camera; suspended ones don't run. */
class LifecycleCamera(private val lifecycleOwner: LifecycleOwner, @JvmField val adapter: CameraUseCaseAdapter) {
    var isSuspended = false
        private set

    fun getLifecycleOwner(): LifecycleOwner = lifecycleOwner

    fun getUseCases(): List<Any?> = adapter.getUseCases()

    @Throws(CameraException::class)
    fun bind(useCases: Collection<*>) {
        adapter.addUseCases(useCases)
    }

    fun suspend() {
        isSuspended = true
    }

    fun unsuspend() {
        isSuspended = false
    }
}
