// Stand-in for CameraX's CameraUseCaseAdapter (not served) and its CameraId and CameraException, as the merged
// NotificationHelper kind 4 (LifecycleCameraRepository) uses them: the use cases bound to one camera.
package app.cameracore

/** CameraUseCaseAdapter.CameraId: the camera ids of one adapter. */
data class CameraId(val cameraIds: String)

/** CameraUseCaseAdapter.CameraException: the use cases can't be bound. */
class CameraException(message: String?) : Exception(message)

/** CameraUseCaseAdapter: the use cases attached to one camera. */
class CameraUseCaseAdapter(@JvmField val cameraId: CameraId) {
    private val useCases = ArrayList<Any?>()
    private var effects: List<*> = emptyList<Any?>()
    private var viewPort: Any? = null

    fun getUseCases(): ArrayList<Any?> = synchronized(useCases) { ArrayList(useCases) }

    fun clearViewPort() {
        viewPort = null
    }

    fun setEffects(effects: List<*>?) {
        this.effects = effects ?: emptyList<Any?>()
    }

    @Throws(CameraException::class)
    fun addUseCases(added: Collection<*>) {
        synchronized(useCases) {
            for (useCase in added) if (useCase !in useCases) useCases.add(useCase)
        }
    }

    fun removeUseCases(removed: Collection<*>) {
        synchronized(useCases) { useCases.removeAll(removed.toSet()) }
    }
}
