/*
 * While the activity is at least CREATED, feeds view-model events to WebRtcStartHandler,
 * cancelling an unfinished handler on each newer event; the cast requires the view model to be a
 * WebRtcHostViewModel.
 */
package app.camera2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity
import coroutines.compiledAction
import kotlinx.coroutines.flow.collectLatest

suspend fun DeviceAsCameraActivity.LifecycleWebRtcCollector() =
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (viewModel.value as WebRtcHostViewModel).events
            .collectLatest(compiledAction(WebRtcStartHandler(this@LifecycleWebRtcCollector, null)))
    }
