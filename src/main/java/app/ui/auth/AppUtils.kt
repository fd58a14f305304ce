// R8-merged class: app composables and helpers shared by several screens.
package app.ui.auth

import android.app.Activity
import android.graphics.Rect
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icon.model.SelectableColor
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairingSuccessfulViewModel
import app.icon.model.SelectableIcon
import app.setup2.IconRegistryKt
import app.setup2.iconMap
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

object AppUtils {
    /** A visible grid item's bottom-right corner (its offset plus its size), packed x high and y low. */
    @JvmStatic
    fun contentSize(item: g0.q_2): Long {
        val right = (item.u shr 32) + (item.t shr 32)
        val bottom = (item.u and 0xffffffffL) + (item.t and 0xffffffffL)
        return (right shl 32) or (bottom and 0xffffffffL)
    }

    /** An icon button: the icon in the given colour (the content colour when none is given). */
    @JvmStatic
    @Composable
    fun IconActionButton(icon: Painter, color: Long = Color.Unspecified.value.toLong(), onClick: () -> Unit, modifier: Modifier = Modifier) {
        val tint = Color(color.toULong())
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(painter = icon, contentDescription = null, tint = if (tint == Color.Unspecified) LocalContentColor.current else tint)
        }
    }

    /**
     * The size a width x height frame takes inside maxWidth x maxHeight, its aspect ratio kept (a frame
     * with no size takes the whole box).
     */
    @JvmStatic
    fun scaleToFit(width: Int, height: Int, maxWidth: Int, maxHeight: Int): We.m<Int, Int> {
        if (width <= 0 || height <= 0) {
            return We.m(maxWidth, maxHeight)
        }
        return if (width.toLong() * maxHeight > height.toLong() * maxWidth) {
            We.m(maxWidth, (height.toLong() * maxWidth / width).toInt())
        } else {
            We.m((width.toLong() * maxHeight / height).toInt(), maxHeight)
        }
    }

    /** The bounds of the activity's window: the size of its display area . */
    @JvmStatic
    fun currentBounds(activity: Activity): Rect {
        val bounds = Rect()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getRectSize(bounds)
        return bounds
    }

    /**
     * The icon and colour choices of a device or layout: the colours in one row, then each icon
     * category under its label; the current choice is ringed. Only Pro users can change them.
     */
    @JvmStatic
    @Composable
    fun ColorPicker(modifier: Modifier, isPro: Boolean, icon: SelectableIcon, color: SelectableColor,
                    onIconSelected: (SelectableIcon) -> Unit, onColorSelected: (SelectableColor) -> Unit) {
        Column(modifier = modifier.padding(16.dp).alpha(if (isPro) 1f else 0.5f)) {
            Row {
                for (choice in IconRegistryKt.iconKeys.filterIsInstance<SelectableColor>()) {
                    val ring = if (choice == color) MaterialTheme.colorScheme.onBackground else Color.Transparent
                    androidx.compose.foundation.layout.Box(
                        Modifier.padding(4.dp).size(32.dp).border(BorderStroke(2.dp, ring), CircleShape)
                            .padding(4.dp).background(Color(choice.color.toInt()), CircleShape)
                            .clickable(enabled = isPro) { onColorSelected(choice) }
                    )
                }
            }
            for ((category, icons) in iconMap) {
                Text(stringResource(IconRegistryKt.categoryLabel(category)), style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(top = 12.dp))
                Row {
                    for (choice in icons) {
                        val ring = if (choice == icon) MaterialTheme.colorScheme.primary else Color.Transparent
                        Icon(painterResource(choice.iconRes), contentDescription = choice.name,
                            tint = Color(color.color.toInt()),
                            modifier = Modifier.padding(4.dp).size(40.dp).border(BorderStroke(2.dp, ring), CircleShape)
                                .padding(6.dp).clickable(enabled = isPro) { onIconSelected(choice) })
                    }
                }
            }
        }
    }

    /**
     * The last page of pairing a mobile camera: the camera is paired, and the button ends the flow.
     * The view model holds nothing the page shows.
     */
    @JvmStatic
    @Composable
    fun PairingSuccessfulScreen(onDone: () -> Unit, modifier: Modifier, viewModel: PairingSuccessfulViewModel?) {
        Column(modifier = modifier.padding(24.dp)) {
            Text(text = stringResource(R.string.pairing_camera_success_title), style = MaterialTheme.typography.titleLarge)
            Text(text = stringResource(R.string.pairing_camera_success_description), modifier = Modifier.padding(top = 8.dp))
            androidx.compose.material3.Button(onClick = onDone, modifier = Modifier.padding(top = 24.dp)) {
                Text(text = stringResource(R.string.continue_label))
            }
        }
    }

    /**
     * The reset-password page of the login graph: ResetPasswordScreen on the view model's state; the
     * reset button sends ResetPasswordSubmit, the sent dialog's OK LoginRequested (which the view
     * model answers with CloseResetPassword: then onBack runs). The back button leaves the page at once.
     */
    @JvmStatic
    @Composable
    fun LoginScreen(viewModel: ui.viewmodel.EventViewModel<app.login4.LoginPageState, app.login4.ResetPasswordEvent, *>, onBack: () -> Unit,
                    appState: app.validation.LayoutMetrics, modifier: Modifier?) {
        val state = viewModel.state.collectAsState().value
        LaunchedEffect(viewModel) {
            viewModel.effect.collect { if (it == login.CloseResetPassword) onBack() }
        }
        ResetPasswordScreen(state, { email: String -> viewModel.handleIntent(app.login4.ResetPasswordSubmit(email)) },
            { viewModel.handleIntent(app.login4.LoginRequested.INSTANCE) }, onBack, appState, modifier ?: Modifier)
    }

    /**
     * The reset-password page drawn from its state: the e-mail field and the reset button, which
     * hands the address to onResetSubmit; once the link is sent, a dialog says so and its OK runs
     * onDismissAlert. The back button runs onNavBackClick.
     */
    @JvmStatic
    @Composable
    fun ResetPasswordScreen(resetPageState: app.login4.LoginPageState, onResetSubmit: (String) -> Unit, onDismissAlert: () -> Unit,
                            onNavBackClick: () -> Unit, appState: app.validation.LayoutMetrics, modifier: Modifier) {
        var email by remember { mutableStateOf(resetPageState.email) }
        Column(modifier = modifier.padding(horizontal = appState.spacing.dp, vertical = 16.dp)) {
            IconButton(onClick = onNavBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_navigation_back))
            }
            Text(stringResource(R.string.forgot_password_title), style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text(stringResource(R.string.email_hint)) },
                singleLine = true, enabled = !resetPageState.isLoading, modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
            resetPageState.passwordError?.let { Text(stringResource(it.messageRes), color = MaterialTheme.colorScheme.error) }
            androidx.compose.material3.Button(onClick = { onResetSubmit(email) },
                enabled = !resetPageState.isLoading, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                if (resetPageState.isLoading) CircularProgressIndicator(modifier = Modifier.size(24.dp)) else Text(stringResource(R.string.reset_password_button))
            }
        }
        if (resetPageState.isResetPasswordLinkSent) {
            AlertDialog(
                onDismissRequest = onDismissAlert,
                confirmButton = { TextButton(onClick = onDismissAlert) { Text(stringResource(R.string.ok_label)) } },
                title = { Text(stringResource(R.string.forgot_password_alert_title)) },
                text = { Text(stringResource(R.string.forgot_password_alert_message1) + "\n" + stringResource(R.string.forgot_password_alert_message2)) },
            )
        }
    }

    /**
     * The reset-password page over a validated e-mail field: its title, then ResetPasswordForm; once
     * the link is sent, where it went and what to do with it.
     */
    @JvmStatic
    @Composable
    fun ResetPasswordContent(resetPageState: app.login4.LoginPageState, emailState: app.validation.EmailField,
                             appState: app.validation.LayoutMetrics, onSubmit: (String) -> Unit, modifier: Modifier) {
        Column(modifier = modifier.padding(horizontal = appState.spacing.dp, vertical = 16.dp)) {
            Text(stringResource(R.string.forgot_password_title), style = MaterialTheme.typography.titleLarge)
            if (resetPageState.isResetPasswordLinkSent) {
                Text(stringResource(R.string.forgot_password_alert_message1))
                Text(resetPageState.email, style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.forgot_password_alert_message2))
            } else {
                ResetPasswordForm(resetPageState, emailState, appState, onSubmit, Modifier.fillMaxWidth())
            }
        }
    }

    /** The reset form: the field bound to emailState, the request's error, and the button that hands the address to onSubmit. */
    @JvmStatic
    @Composable
    fun ResetPasswordForm(resetPageState: app.login4.LoginPageState, emailState: app.validation.EmailField,
                          appState: app.validation.LayoutMetrics, onSubmit: (String) -> Unit, modifier: Modifier) {
        Column(modifier = modifier.padding(top = appState.spacing.dp)) {
            app.ui.util.ComposeHelpers.OutlinedTextFieldWithLabel(Modifier.fillMaxWidth(), emailState, stringResource(R.string.email_hint),
                enabled = !resetPageState.isLoading)
            resetPageState.passwordError?.let { Text(stringResource(it.messageRes), color = MaterialTheme.colorScheme.error) }
            androidx.compose.material3.Button(onClick = { onSubmit(emailState.getText()) },
                enabled = !resetPageState.isLoading, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                if (resetPageState.isLoading) CircularProgressIndicator(modifier = Modifier.size(24.dp)) else Text(stringResource(R.string.reset_password_button))
            }
        }
    }
}
