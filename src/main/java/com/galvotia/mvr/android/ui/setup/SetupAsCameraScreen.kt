package com.galvotia.mvr.android.ui.setup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.setup.CameraSetupDone
import app.ui.compose.ActionCallback
import com.galvotia.mvr.android.R
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity
import com.galvotia.mvr.android.ui.setup.viewmodel.SetupAsCameraViewModel

/**
 * The phone-as-camera setup screen: its title, and progress while the setup runs; a shown error
 * comes with a button that dismisses it and returns to the scanner. Once this phone is set up as a camera, it opens as one
 * (DeviceAsCameraActivity) in a fresh task, and the setup and what lay beneath it close.
 */
@Composable
fun SetupAsCameraScreen(viewModel: SetupAsCameraViewModel) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event == CameraSetupDone) {
                // The camera alone in a fresh task, as the switch to camera mode opens it (SettingsEffectHandler): its Close ends the app.
                context.startActivity(android.content.Intent(context, DeviceAsCameraActivity::class.java)
                    .setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK))
                (context as? android.app.Activity)?.finish()
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.set_up_as_camera_title), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        val error = state.error
        if (error == null) {
            CircularProgressIndicator()
        } else {
            Text(error)
            Spacer(Modifier.height(16.dp))
            // ActionCallback's last kind: DismissError, and the setup closes for the scanner below it.
            Button(onClick = { ActionCallback(context, 27).invoke() }) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}
