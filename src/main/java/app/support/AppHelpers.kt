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
         * The phone WebRTC player: a top bar with back (Exit) and the device's settings (OpenPeerRequest,
         * which the view model answers with OpenPeer: onNavigate gets ToDeviceSettings for that peer);
         * the device's media profiles (SelectProfile); the camera switch, speaker mute and snapshot
         * (TakeSnapshot, then the player view's picture to onSnapshot); the upsell banner (ToUpsell) and
         * the error dialog, whose OK leaves the player.
         */
        @JvmStatic
        @Composable
        fun showWebRtcPlayerScreen(onNavigate: (settings.PlayerDestination) -> Unit, onSnapshot: (android.graphics.Bitmap) -> Unit, modifier: Modifier,
            viewModel: ui.viewmodel.EventViewModel<app.screens.WebRtcPlayerScreenState, app.screens.ScreenAction, *>) {
            val state = viewModel.state.collectAsState().value
            val view = LocalView.current
            LaunchedEffect(viewModel) {
                viewModel.effect.collect { if (it is app.screens.OpenPeer) onNavigate(settings.ToDeviceSettings(it.peerId)) }
            }
            Column(modifier = modifier) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onNavigate(settings.Exit.INSTANCE) }) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cd_navigation_back))
                    }
                    Text(state.deviceName, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                    IconButton(onClick = { viewModel.handleIntent(app.screens.OpenPeerRequest) }) {
                        Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.cd_settings))
                    }
                }
                if (state.profiles.isNotEmpty()) {
                    Text(stringResource(R.string.media_profiles_label), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp))
                    Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                        for (profile in state.profiles) {
                            TextButton(onClick = { viewModel.handleIntent(app.screens.SelectProfile(profile)) }, enabled = !profile.locked) {
                                Text(profile.name, color = if (profile.selected) MaterialTheme.colorScheme.primary else Color.Unspecified)
                            }
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 8.dp)) {
                    IconButton(onClick = { viewModel.handleIntent(app.screens.CameraSwitchRequest) }) {
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                    IconButton(onClick = {
                        viewModel.handleIntent(app.screens.TakeSnapshot)
                        onSnapshot(view.drawToBitmap())
                    }) {
                        Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.cd_share_screenshot))
                    }
                    Text(stringResource(R.string.cd_mute), modifier = Modifier.padding(start = 8.dp))
                    Switch(checked = !state.volumeUp, onCheckedChange = { viewModel.handleIntent(app.screens.VolumeToggle) })
                }
                if (state.showUpsellBanner) {
                    Button(onClick = { onNavigate(settings.ToUpsell.INSTANCE) }, modifier = Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.upgrade_to_pro_label))
                    }
                }
            }
            state.errorMessage?.let { error ->
                val title = error.titleRes?.let { stringResource(it) } ?: stringResource(R.string.error_connecting_to_host_title)
                val message = String.format(stringResource(error.messageRes), error.detailMessage ?: 0)
                app.ui.util.ComposeHelpers.SimpleAlertDialog(title, message, null) { onNavigate(settings.Exit.INSTANCE) }
            }
        }
    }
}
