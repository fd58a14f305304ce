package app.camera.ui

import kotlinx.coroutines.CoroutineScope
import y0.F2

/**
 * Hands key straight to store and returns once that call returns.
 */
suspend fun CoroutineScope.callCoroutine(store: F2, key: String) {
    store.b(key)
}
