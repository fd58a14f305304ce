// R8-merged class: the base of the app's signalling commands (their wire text), its shared UI helpers, and library helpers that hand on to Room (cursor columns).
package app.support

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.core.view.drawToBitmap
import com.galvotia.mvr.android.common.resources.R

abstract class AppHelpers {
    /** The command as the hub reads it: its JSON record and the record separator. */
    abstract val description: String

    companion object {
        /** Room's CursorUtil.getColumnIndexOrThrow(cursor, name). */
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)

        /** The QR scanner (BarCodeActivity, named as in the manifest) for the given origin, with an invitation token when there is one. */
        @JvmStatic
        fun createBarCodeIntent(context: android.content.Context, origin: qrlogin.TargetDevice, invitationId: String?): android.content.Intent =
            android.content.Intent().setClassName(context, "com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity")
                .putExtra("origin", origin.name)
                .putExtra("invitationId", invitationId)

        /** A confirmation dialog, shown while showDialogFor is set: the confirm button runs onConfirmClick, cancelling runs onDismissClick. */
        @JvmStatic
        @Composable
        fun showConfirmDialog(showDialogFor: Boolean, title: String, message: String, cancelButtonText: String, confirmButtonText: String,
            onConfirmClick: () -> Unit, onDismissClick: () -> Unit) {
            if (!showDialogFor) return
            AlertDialog(
                onDismissRequest = onDismissClick,
                title = { Text(title) },
                text = { Text(message) },
                confirmButton = { TextButton(onClick = onConfirmClick) { Text(confirmButtonText) } },
                dismissButton = { TextButton(onClick = onDismissClick) { Text(cancelButtonText) } }
            )
        }

        /** A clickable card with a title and its value (id tags it); a progress ring shows while loading. */
        @JvmStatic
        @Composable
        fun showClickableOptionCard(title: String?, value: String?, id: String?, loading: Boolean, onClick: () -> Unit, modifier: Modifier?,
            shape: RoundedCornerShape?) {
            Card(onClick = onClick, enabled = !loading, modifier = (modifier ?: Modifier).testTag(id ?: ""),
                shape = shape ?: RoundedCornerShape(12.dp)) {
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(title ?: "", style = MaterialTheme.typography.titleMedium)
                        if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium)
                    }
                    if (loading) CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }
            }
        }

        /** A caption line; color 0 keeps the theme's colour. */
        @JvmStatic
        @Composable
        fun showCaptionText(text: String, modifier: Modifier?, color: Long) {
            Text(text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.bodySmall,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
        }

        /** A form field's error message (the password fields' supporting text): small text in the theme's error colour. */
        @JvmStatic
        @Composable
        fun showErrorText(text: String) {
            Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
    

        /**
         * The phone WebRTC player: the first commit's scaffold body app.camera.ui.CameraPlayerContent (the
         * video, its top bar and control bar, the error dialog, the upsell sheet and the microphone rationale)
         * with the states it reads: the target rotation and its animation, the renderer the video view emits
         * (kept for the snapshot), the controls' hidden flag, the tracks, the screen state and the microphone
         * permission. OpenPeer (the device's settings) goes to onNavigate as ToDeviceSettings.
         */
        @OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun showWebRtcPlayerScreen(onNavigate: (settings.PlayerDestination) -> Unit, onSnapshot: (android.graphics.Bitmap) -> Unit, modifier: Modifier,
            viewModel: com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel) {
            val state = viewModel.state.collectAsState()
            val tracks = viewModel.peerSession.stateHolder.collectAsState()
            val targetRotation = androidx.compose.runtime.remember { B0.h0_2(androidx.compose.runtime.mutableFloatStateOf(0f)) }
            val rotation = androidx.compose.animation.core.animateFloatAsState(targetRotation.d())
            val renderers = androidx.compose.runtime.remember { kotlinx.coroutines.flow.MutableSharedFlow<Any?>() }
            val renderer = androidx.compose.runtime.remember { kf.y_2<Any?>() }
            val controlsHidden = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            val micRationale = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            val microphone = com.google.accompanist.permissions.rememberPermissionState(android.Manifest.permission.RECORD_AUDIO)
            val sheet = androidx.compose.material3.rememberModalBottomSheetState()
            LaunchedEffect(viewModel) {
                viewModel.effect.collect { if (it is app.screens.OpenPeer) onNavigate(settings.ToDeviceSettings(it.peerId)) }
            }
            LaunchedEffect(renderers) { renderers.collect { renderer.a = it } }
            androidx.compose.material3.Scaffold(modifier) { padding ->
                app.camera.ui.CameraPlayerContent(onNavigate, sheet, micRationale, viewModel, rotation, renderers, controlsHidden,
                    tracks as androidx.compose.runtime.MutableState<*>, state as androidx.compose.runtime.MutableState<*>, microphone,
                    onSnapshot, renderer, targetRotation).invoke(padding, composebridge.Bridge.composer(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}
