/*
 * Shows the form that saves an IP camera, driven by a SaveIpCameraViewModel. It renders the
 * current state and passes each effect to UiEventCollector together with navigateTo. A saveable
 * flag switches the whole page between the form and a CameraScanner. The form has the device icon,
 * a summary, one label per probe status and five fields. Focus requesters chain the fields'
 * keyboard actions from address to port, username and password.
 */
@file:JvmName("SaveIpCameraContent")

package saveipcamera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.hiltViewModel
import app.billing.ui.ClickAction
import app.callbacks2.SaveIpCameraFocusAction
import app.callbacks2.UiEventCollector
import app.camera3.StatusState
import app.camera3.ChatController
import app.camera3.ManageCameraIntent
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel
import components.AppPasswordTextField
import components.CameraScanner
import components.DeviceIcon
import components.DeviceSummary
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import components.InputTextField

/**
 * The form that adds an IP camera (SaveIpCamerasDestination), prefilled from the camera picked in
 * discovery: name, address, port and the camera's login. Saving connects to the camera first; once
 * it is stored the flow ends (UiEventCollector).
 */
@Composable
fun SaveIpCameraScreen(modifier: Modifier, navigateTo: (Any?) -> Unit, model: SaveIpCameraViewModel = hiltViewModel()) {
    // Reading value subscribes the screen to the state flow, so each emission recomposes the form
    // from the new snapshot.
    val state = model.state.collectAsState().value
    // Keyed on the model, the collector starts once per view model and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(model) {
        model.effect.collect { event -> UiEventCollector(navigateTo, null).invoke(event, null) }
    }
    // The device icon opens the icon and colour picker, as on the first commit's camera form (AppUtils.ManageCamerasScreen).
    val showScanner = rememberSaveable { mutableStateOf(false) }
    // While the scanner shows, system back only hides it; with the flag off the handler is
    // disabled and back follows normal navigation.
    BackHandler(showScanner.value) { showScanner.value = false }
    // The early return replaces the form with the scanner. The scanner gets the model's
    // acceptIntent, so its input reaches the same view model.
    if (showScanner.value) return CameraScanner(state, model::acceptIntent, modifier.fillMaxSize())
    // Scrolling keeps the lower fields and the button reachable when the keyboard or a short
    // screen cuts the column.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The tap sets the saveable flag, so the next recomposition shows the scanner, and the
        // flag survives rotation.
        DeviceIcon(painterResource(state.deviceType.icon), Color(state.status.color), { showScanner.value = true }, Modifier.align(Alignment.CenterHorizontally))
        DeviceSummary(state)
        // The connection steps the last probe reached (Connected, Authentication failed, ...).
        state.cameraPingState.forEach { Text(stringResource((it as StatusState).labelResId)) }
        // The requesters are remembered so they stay attached to the same fields across
        // recompositions.
        val portFocusRequester = remember { FocusRequester() }
        val usernameFocusRequester = remember { FocusRequester() }
        val passwordFocusRequester = remember { FocusRequester() }
        // Captured here for the password field's action, which hands it to ClickAction together
        // with the model.
        val keyboardController = LocalSoftwareKeyboardController.current
        // The name field's keyboard action is empty, so it moves focus nowhere.
        InputTextField(Modifier.fillMaxWidth(), state.cameraName, stringResource(R.string.name_label), {}) { Icon(Icons.Filled.Info, null) }
        // The address and port actions each run SaveIpCameraFocusAction with the model and the
        // next field's requester, under different kind numbers.
        InputTextField(Modifier.fillMaxWidth(), state.cameraIpAddress, stringResource(R.string.address_label),
            { SaveIpCameraFocusAction(portFocusRequester, model, 0).invoke() }) { Icon(Icons.Filled.Info, null) }
        InputTextField(Modifier.fillMaxWidth().focusRequester(portFocusRequester), state.cameraPort, stringResource(R.string.port_label),
            { SaveIpCameraFocusAction(usernameFocusRequester, model, 1).invoke() }) { Icon(Icons.Filled.Info, null) }
        // Username goes straight to the password field without involving the model.
        InputTextField(Modifier.fillMaxWidth().focusRequester(usernameFocusRequester), state.cameraUsername, stringResource(R.string.username_label),
            { passwordFocusRequester.requestFocus() }) { Icon(Icons.Filled.Person, null) }
        // With isError fixed at false and no error text, this field never shows an error state of
        // its own.
        AppPasswordTextField(
            stringResource(R.string.password_label),
            state.cameraPassword,
            Modifier.fillMaxWidth().focusRequester(passwordFocusRequester),
            stringResource(R.string.password_label),
            onImeAction = { ClickAction(12, keyboardController, model).invoke() },
            leadingIcon = painterResource(R.drawable.ic_outline_lock_24),
            isError = false,
            errorText = "",
        )
        // Until the camera is found (device still null) Save connects with the typed login (SaveCameraIntent, as the
        // keyboard's actions do); then it stores the camera (SaveChangesIntent).
        Button(onClick = { model.acceptIntent(if (model.device == null) ChatController else ManageCameraIntent) }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            // The button above is disabled while the state reports loading, so repeated taps send
            // no further intent until that ends.
            Text(stringResource(R.string.save_label))
        }
    }
}
