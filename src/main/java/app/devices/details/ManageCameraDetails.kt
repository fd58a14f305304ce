package app.devices.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.callbacks2.CameraListBuilder
import app.callbacks2.StateEventCollector
import app.camera3.CameraEvent
import app.camera3.SaveCameraUiState
import app.camera3.ToChannelDetails
import app.navigation.routes.ChannelDetailsDestination
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel

/*
 * The three pages under a stored IP camera's form (ChannelsDestination, ChannelDetailsDestination,
 * ProfileDetailsDestination). The scaffold around them (DiscoveryScreens) draws the title and the
 * back arrow; each page reads the camera view model's state and turns its events into destinations
 * for navigateTo.
 */

/** The camera view model's state as the list builders read it: kept in step with the view model. */
@Composable
private fun uiState(viewModel: ManageCameraViewModel): MutableState<SaveCameraUiState> {
    val current = viewModel.state.collectAsState()
    val holder = remember(viewModel) { mutableStateOf(current.value) }
    holder.value = current.value
    return holder
}

/** The camera's channels; a tap selects the channel and opens its details. */
@Composable
fun ChannelsScreen(navigateTo: (Any?) -> Unit, viewModel: ManageCameraViewModel, modifier: Modifier) {
    val state = uiState(viewModel)
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { event ->
            if (event is ToChannelDetails) navigateTo(ChannelDetailsDestination(event.deviceId, event.channelId))
        }
    }
    LazyColumn(modifier = modifier.fillMaxSize().padding(top = 16.dp)) {
        (CameraListBuilder(state, viewModel, 0) as (LazyListScope) -> Any?).invoke(this)
    }
}

/** One channel: its information and settings, then its media profiles; a tap opens a profile. */
@Composable
fun ChannelDetailsScreen(navigateTo: (Any?) -> Unit, viewModel: ManageCameraViewModel, modifier: Modifier) {
    val state = uiState(viewModel)
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { event ->
            val collector = StateEventCollector(navigateTo, null)
            collector.invoke(event as CameraEvent, null)
        }
    }
    LazyColumn(modifier = modifier.fillMaxSize()) {
        (CameraListBuilder(state, viewModel, 1) as (LazyListScope) -> Any?).invoke(this)
    }
}

/** One media profile of the selected channel: what the camera reported for it. */
@Composable
fun ManageCameraDetails(navigateTo: (Any?) -> Unit, viewModel: ManageCameraViewModel, modifier: Modifier) {
    val profile = viewModel.state.collectAsState().value.selectedProfileState
    Column(modifier = modifier.fillMaxSize().padding(24.dp)) {
        DetailRow(stringResource(R.string.name_label), profile.profileName.text())
        DetailRow(stringResource(R.string.profile_token_label), profile.profileToken)
        DetailRow(stringResource(R.string.resolution_label), profile.resolution)
        DetailRow(stringResource(R.string.encoding_label), profile.encoding)
        DetailRow(stringResource(R.string.url_label), profile.streamUrl)
        DetailRow(stringResource(R.string.snapshot_information_label), profile.snapshotUrl)
    }
}

@Composable
private fun DetailRow(label: String, value: String?) {
    Text(text = label, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 12.dp))
    Text(text = value.orEmpty(), style = MaterialTheme.typography.bodyLarge)
}
