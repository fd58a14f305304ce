/*
 * Shows the given text as a message in a Compose snackbar and suspends until that snackbar is
 * dismissed.
 */
package app.camera.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState as F2

suspend fun CoroutineScope.callCoroutine(store: F2, key: String) {
    store.showSnackbar(key)
}
