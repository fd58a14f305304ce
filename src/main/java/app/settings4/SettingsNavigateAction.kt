package app.settings4

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the settings snack bar, launched by SettingsInitEffect when the state holds a message; the
 * bar's content is drawn from the state's snack-bar type.
 */
class SettingsNavigateAction(
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar("")
    }
}
