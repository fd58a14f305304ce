// R8-merged class: the app's shared UI helpers, and library helpers that hand on to kotlin (enum entries) and Room (execute).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.util

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R
import composebridge.Bridge
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import app.text.isValidHost as isEmailAddress
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.validation.ValidatedField
import kotlin.enums.EnumEntries
import ui.buttons.ButtonLabel
import ui.buttons.ButtonLabelContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Switch
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize

object ComposeHelpers {
    /** kotlin's enumEntries(values). */
    @JvmStatic
    fun <E : Enum<E>> createEnumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** Opens the intro on its first start (IntroActivity, named by its class name as in the manifest): the surveys. */
    @JvmStatic
    fun startIntro(context: android.content.Context) {
        context.startActivity(android.content.Intent().setClassName(context, "com.galvotia.mvr.android.ui.intro.IntroActivity")
            .putExtra("intro_origin", onboarding2.IntroOrigin.FIRST_START))
    }

    /** Opens sign-in (AuthenticationActivity, named by its class name as in the manifest). */
    @JvmStatic
    fun startAuthentication(context: android.content.Context) {
        context.startActivity(android.content.Intent().setClassName(context, "com.galvotia.mvr.android.ui.login.AuthenticationActivity"))
    }

    /** The buttons' corners (UiUtils.PrimaryButton's shape). */
    private val buttonShape = RoundedCornerShape(10.dp)

    /** A filled button with its label (ButtonLabelContent kind 0). */
    @JvmStatic
    @Composable
    fun FilledTextButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = buttonShape) {
            ButtonLabelContent(text, 0).i(this, Bridge.composer(currentComposer), 0)
        }
    }

    /** An outlined button with its label in the scheme's colour (ButtonLabelContent kind 1). */
    @JvmStatic
    @Composable
    fun OutlinedTextButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, shape = buttonShape) {
            ButtonLabelContent(text, 1).i(this, Bridge.composer(currentComposer), 0)
        }
    }

    /** The main action of a screen: a filled button whose label gives way to a progress indicator while loading. */
    @JvmStatic
    @Composable
    fun PrimaryTextButton(text: String, onClick: () -> Unit, modifier: Modifier, loading: Boolean) {
        Button(onClick = { if (!loading) onClick() }, modifier = modifier, shape = buttonShape) {
            ButtonLabel(loading, text).i(this, Bridge.composer(currentComposer), 0)
        }
    }

    /** The other action beside a primary one: an outlined button, a progress indicator while loading. */
    @JvmStatic
    @Composable
    fun SecondaryTextButton(text: String, onClick: () -> Unit, modifier: Modifier, loading: Boolean) {
        OutlinedButton(onClick = { if (!loading) onClick() }, modifier = modifier, shape = buttonShape) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(36.dp), color = MaterialTheme.colorScheme.primary)
            } else {
                ButtonLabelContent(text, 1).i(this, Bridge.composer(currentComposer), 0)
            }
        }
    }

    /** A dialog that tells something: title, text and an OK button that dismisses it. */
    @JvmStatic
    @Composable
    fun SimpleAlertDialog(title: String?, text: String, icon: ImageVector?, onDismissRequest: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.ok_label)) } },
            icon = icon?.let { { Icon(it, contentDescription = null) } },
            title = title?.let { { Text(it) } },
            text = { Text(text) },
        )
    }

    /** SimpleAlertDialog for a message. */
    @JvmStatic
    @Composable
    fun MessageAlertDialog(title: String, text: String?, icon: ImageVector?, onDismissRequest: () -> Unit) {
        SimpleAlertDialog(title, text ?: "", icon, onDismissRequest)
    }

    /** SimpleAlertDialog for an error: its icon in the scheme's error colour. */
    @JvmStatic
    @Composable
    fun ErrorAlertDialog(title: String, text: String, icon: ImageVector?, onDismissRequest: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.ok_label)) } },
            icon = icon?.let { { Icon(it, contentDescription = null, tint = MaterialTheme.colorScheme.error) } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }

    /** The IME action with that number (ImeAction's values: 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }

    /** The keyboard with that number (KeyboardType's values); 0 means a password keyboard. */
    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Password
    }

    /**
     * A one-line field bound to a validated field: it shows the field's text and hands each edit to
     * it, tells it when it gains and loses focus (losing focus after an interaction makes an invalid
     * value show its error), and shows the error (errorText, else the field's own message) under it.
     */
    @JvmStatic
    @Composable
    fun ValidatedTextField(modifier: Modifier, field: ValidatedField, label: String, placeholder: String?, imeAction: Int,
        onImeAction: (() -> Unit)?, enabled: Boolean, errorText: String?, trailingIcon: (@Composable () -> Unit)?) {
        val error = field.getError()
        TextField(
            value = field.getText(),
            onValueChange = { field.updateValue(it) },
            modifier = modifier.onFocusChanged { validatedFocus(field, it.isFocused) },
            enabled = enabled,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = trailingIcon,
            supportingText = error?.let { { Text(errorText ?: it) } },
            isError = error != null,
            keyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction)),
            keyboardActions = KeyboardActions(onAny = { onImeAction?.invoke() }),
            singleLine = true,
        )
    }

    /** ValidatedTextField, outlined. */
    @JvmStatic
    @Composable
    fun OutlinedTextFieldWithLabel(modifier: Modifier, field: ValidatedField, label: String, placeholder: String? = null, imeAction: Int = 1,
        onImeAction: (() -> Unit)? = null, enabled: Boolean = true, errorText: String? = null, trailingIcon: (@Composable () -> Unit)? = null) {
        val error = field.getError()
        OutlinedTextField(
            value = field.getText(),
            onValueChange = { field.updateValue(it) },
            modifier = modifier.onFocusChanged { validatedFocus(field, it.isFocused) },
            enabled = enabled,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = trailingIcon,
            supportingText = error?.let { { Text(errorText ?: it) } },
            isError = error != null,
            keyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction)),
            keyboardActions = KeyboardActions(onAny = { onImeAction?.invoke() }),
            singleLine = true,
        )
    }

    private fun validatedFocus(field: ValidatedField, focused: Boolean) {
        val had = field.isFocused()
        field.setFocused(focused)
        if (had && !focused) {
            field.showErrorIfInteracted()
        }
    }

    /**
     * PasswordTextField in the form its compiled callers call it: the composer, the changed flags and
     * the mask of the arguments left to their defaults (bit 2 the modifier up to bit 9 trailingIcon).
     */
    @JvmStatic
    fun PasswordTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: String, imeAction: Int,
        placeholder: String?, keyboardType: Int, onImeAction: (() -> Unit)?, enabled: Boolean,
        trailingIcon: (@Composable () -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        val field: @Composable () -> Unit = {
            PasswordTextField(value, onValueChange, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, label,
                if (defaults and 16 != 0) 1 else imeAction, if (defaults and 32 != 0) null else placeholder,
                if (defaults and 64 != 0) 0 else keyboardType, if (defaults and 128 != 0) null else onImeAction,
                if (defaults and 256 != 0) true else enabled, if (defaults and 512 != 0) null else trailingIcon)
        }
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * A password field: its text hidden until the eye button shows it (the button gives way to
     * trailingIcon when one is given).
     */
    @Composable
    fun PasswordTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String, imeAction: Int = 1,
        placeholder: String? = null, keyboardType: Int = 0, onImeAction: (() -> Unit)? = null, enabled: Boolean = true,
        trailingIcon: (@Composable () -> Unit)? = null) {
        var visible by remember { mutableStateOf(false) }
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = trailingIcon ?: {
                IconButton(onClick = { visible = !visible }) {
                    Icon(painterResource(R.drawable.baseline_remove_red_eye_24),
                        contentDescription = stringResource(if (visible) R.string.hide_password else R.string.show_password))
                }
            },
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType), imeAction = imeActionOf(imeAction)),
            keyboardActions = KeyboardActions(onAny = { onImeAction?.invoke() }),
            singleLine = true,
        )
    }

    /** InputTextField in the form its compiled callers call it: the composer and the changed flags after the arguments. */
    @JvmStatic
    fun InputTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String, containerColor: Long, placeholder: String?,
        imeAction: Int, onImeAction: (() -> Unit)?, enabled: Boolean, indicatorColor: Long, composer: Composer, changed: Int) {
        val field: @Composable () -> Unit = {
            InputTextField(value, onValueChange, modifier, label, containerColor, placeholder, imeAction, onImeAction, enabled, indicatorColor)
        }
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** A one-line field on a container colour, with its indicator line in indicatorColor (the colours as packed longs). */
    @Composable
    fun InputTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String, containerColor: Long, placeholder: String?,
        imeAction: Int, onImeAction: (() -> Unit)?, enabled: Boolean, indicatorColor: Long) {
        val container = Color(containerColor.toULong())
        val indicator = Color(indicatorColor.toULong())
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = container, unfocusedContainerColor = container, disabledContainerColor = container,
                focusedIndicatorColor = indicator, unfocusedIndicatorColor = indicator, disabledIndicatorColor = indicator),
            keyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction)),
            keyboardActions = KeyboardActions(onAny = { onImeAction?.invoke() }),
            singleLine = true,
        )
    }

    /** kotlin's enumEntries(values). */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** Room's CoroutinesRoom.execute(db, inTransaction = true, callable). */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** Whether the text is an e-mail address (the help centre's check before it stores or sends one). */
    @JvmStatic
    fun isValidHost(email: String?): Boolean = email.isEmailAddress()

    /**
     * The phone-as-camera (host) screen's video (app.camera.ui.HostScreenContent, with camera
     * permission): the camera's track as the session sends it, once there is one; the session stops
     * while the screen is stopped and starts again when it is back (onStop, onStart); the camera's
     * own controls: switch the camera (the screen contract's requestCameraSwitch,
     * CameraDispatchLambda's default) and mute the microphone (ToggleMicrophone, its switch on while
     * muted); a button edits this camera (device settings). The host screen's
     * ActionLambda (action) has no case for it in app.password.ActionLambda, so it comes as null and draws nothing.
     */
    @JvmStatic
    @Composable
    fun VideoTrackPanel(micMuted: Boolean, sessionManager: app.webrtc.host.WebRtcHostSessionManager, videoTrack: org.webrtc.VideoTrack?,
        onStop: () -> Unit, onStart: () -> Unit, onDeviceSettingsClick: () -> Unit, action: app.password.ActionLambda?, modifier: Modifier) {
        val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
        androidx.compose.runtime.DisposableEffect(lifecycle) {
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) onStop()
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) onStart()
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        Box(modifier) {
            if (videoTrack != null) {
                app.camera.CameraRendererKt.showCameraRenderer(sessionManager, videoTrack,
                    Modifier.fillMaxSize(), Bridge.composer(currentComposer), 0)
            }
            Row(Modifier.align(Alignment.BottomCenter).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                val activity = LocalContext.current as com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity
                TextButton(onClick = { app.camera2.CameraDispatchLambda(activity, 2).invoke() }) { Text(stringResource(R.string.switch_camera_label), color = Color.White) }
                Text(stringResource(R.string.cd_mute), color = Color.White)
                androidx.compose.material3.Switch(checked = micMuted,
                    onCheckedChange = { activity.viewModel.value.handleIntent(app.screens.ToggleMicrophone) })
                IconButton(onClick = onDeviceSettingsClick) {
                    Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.edit_label), tint = Color.White)
                }
            }
        }
    }

    /**
     * The phone-as-camera (host) screen: the scaffold body app.camera.ui.HostScaffoldContent (status,
     * viewers, settings and help in its top bar; the permission request, and once granted the video
     * panel and StartSession); back asks first (the exit dialog, whose Close is onBackClick).
     */
    @JvmStatic
    @Composable
    fun HostScreen(viewModel: com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel, onBackClick: () -> Unit,
        onSettingsClick: () -> Unit, onVideoPermissionHelpClick: () -> Unit, onDeviceSettingsClick: () -> Unit, modifier: Modifier) {
        val showDialog = remember { mutableStateOf(false) }
        val overlay = remember { mutableStateOf(false) }
        val state = viewModel.state.collectAsState()
        val videoTrack = viewModel.sessionManager.readOnlyCameraState.collectAsState()
        androidx.activity.compose.BackHandler { showDialog.value = true }
        androidx.compose.material3.Scaffold(modifier) { padding ->
            app.camera.ui.HostScaffoldContent(showDialog, viewModel, onDeviceSettingsClick, null, onSettingsClick,
                onVideoPermissionHelpClick, state as androidx.compose.runtime.MutableState<*>, overlay,
                videoTrack as androidx.compose.runtime.MutableState<*>, onBackClick).invoke(padding, Bridge.composer(currentComposer), 0)
        }
    }
}
