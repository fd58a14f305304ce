/*
 * Draws the phone-as-camera setup screen from a CameraSetupViewState as a centred column with a
 * large title, then a spinner while no error is set or the error text once one is.
 */
package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galvotia.mvr.android.R
import setup.CameraSetupViewState

object SetupScreens {
    /** The phone-as-camera setup as its state shows it: the title, then the error or progress. */
    @JvmStatic
    @Composable
    fun SetupScreen(uiState: CameraSetupViewState, modifier: Modifier) {
        Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.set_up_as_camera_title), style = MaterialTheme.typography.titleLarge)
            // Read once into a local, so the null check and the Text call see the same value.
            val error = uiState.error
            if (error == null) CircularProgressIndicator() else Text(error)
        }
    }
}
