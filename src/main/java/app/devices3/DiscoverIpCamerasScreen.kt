package app.devices3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.viewmodel.hiltViewModel
import app.callbacks2.ResultEventCollector
import app.camera.DeviceScreenLambda
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel
import devices.ConnectionChecked

/**
 * The page that searches the local network for IP cameras (DiscoverIpCamerasDestination). The list
 * itself is DeviceScreenLambda's discovery list; a found camera that is picked opens its save page
 * (ResultEventCollector), and coming back from the Wi-Fi settings checks the connection again.
 */
@Composable
fun DiscoverIpCamerasScreen(modifier: Modifier, navigateTo: (Any?) -> Unit, model: DiscoverDevicesViewModel?) {
    val viewModel = model ?: hiltViewModel<DiscoverDevicesViewModel>()
    val current = viewModel.uiState.collectAsState()
    val uiState = remember(viewModel) { mutableStateOf(current.value) }
    uiState.value = current.value
    val wifiSettings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.acceptIntent(ConnectionChecked)
    }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { event -> ResultEventCollector(navigateTo, null).invoke(event, null) }
    }
    LazyColumn(modifier = modifier.fillMaxSize()) {
        (DeviceScreenLambda(uiState, wifiSettings, viewModel, navigateTo) as (LazyListScope) -> Any?).invoke(this)
    }
}
