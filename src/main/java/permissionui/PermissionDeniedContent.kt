/*
 * Composes the message shown while camera permission is denied, as a full-size padded column of
 * two centred texts and a button that opens the app's settings through openAppSettings. The
 * content lambda is run by render with the caller's composer and changed flags, after a cast to a
 * function of those two arguments.
 */
package permissionui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.camera.GoToSettingsContentHolder
import app.ui.common.openAppSettings
import com.galvotia.mvr.android.common.resources.R

/** What the camera (host) screen shows while its camera permission is denied, with the button to the app's details page. */
object PermissionDeniedContent {
    /**
     * LocalContext is read during composition and captured by onClick, because the click runs
     * outside composition, where a composition local cannot be read.
     */
    private val content: @Composable () -> Unit = {
        val context = LocalContext.current
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.cam_perm_required), textAlign = TextAlign.Center)
            Text(stringResource(R.string.camera_permission_rationale), textAlign = TextAlign.Center)
            // The label is drawn by the holder's goToSettingsLambda, given the button's row scope,
            // the current composer and 0.
            Button(onClick = { openAppSettings(context) }) { GoToSettingsContentHolder.goToSettingsLambda.i(this, currentComposer, 0) }
        }
    }

    /** Composes the message with the caller's composer. */
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
