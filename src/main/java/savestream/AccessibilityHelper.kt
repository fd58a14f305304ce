/*
 * Shows the form that saves a live stream, driven by a SaveStreamViewModel. It renders the view
 * model's state as four fields and a Save button. The Save button and the password field's
 * keyboard action both send SaveStreamRequested. An effect collector leaves the page once the view
 * model reports the device saved.
 */
@file:JvmName("AccessibilityHelper")

package savestream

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.hiltViewModel
import app.device.DeviceSavedEvent
import app.device.SaveStreamRequested
import app.navigation.routes.UpDestination
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add.SaveStreamViewModel
import components.AppPasswordTextField
import components.InputTextField

/**
 * The form that adds (or edits) a live stream (SaveStreamDestination): its name, its address and
 * the login it needs. Once the stream device is stored the page goes back.
 */
@Composable
fun SaveStreamScreen(modifier: Modifier, navigateTo: (Any?) -> Unit, model: SaveStreamViewModel = hiltViewModel()) {
    // Reading value subscribes the screen to the state flow, so each emission recomposes the form.
    val state = model.state.collectAsState().value
    LaunchedEffect(model) {
        // Only DeviceSavedEvent is acted on, and other effects are dropped. The collector runs
        // once per view model and stops when the screen leaves composition.
        model.effect.collect { event -> if (event == DeviceSavedEvent) navigateTo(UpDestination.INSTANCE) }
    }
    // Scrolling keeps the password field and button reachable when the keyboard covers the lower
    // part.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Name, address and username have empty keyboard actions, so only the password field's
        // action submits.
        InputTextField(Modifier.fillMaxWidth(), state.streamName, stringResource(R.string.name_label), {}) { Icon(Icons.Filled.Info, null) }
        InputTextField(Modifier.fillMaxWidth(), state.streamAddress, stringResource(R.string.url_label), {}) { Icon(Icons.Filled.Info, null) }
        InputTextField(Modifier.fillMaxWidth(), state.streamUsername, stringResource(R.string.username_label), {}) { Icon(Icons.Filled.Person, null) }
        // The label string is passed as both of the field's text arguments.
        AppPasswordTextField(
            stringResource(R.string.password_label),
            state.streamPassword,
            Modifier.fillMaxWidth(),
            stringResource(R.string.password_label),
            onImeAction = { model.acceptIntent(SaveStreamRequested) },
            leadingIcon = painterResource(R.drawable.ic_outline_lock_24),
            isError = false,
            errorText = "",
        )
        // Disabled while the state reports loading, so repeated taps send no further save until it
        // ends.
        Button(onClick = { model.acceptIntent(SaveStreamRequested) }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.save_label))
        }
    }
}
