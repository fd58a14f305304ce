/*
 * While the activity is at least CREATED, feeds each account session state to AuthResultHandler;
 * collectLatest cancels an unfinished handler when a newer state arrives.
 */
package app.camera2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity
import coroutines.compiledAction
import kotlinx.coroutines.flow.collectLatest

suspend fun DeviceAsCameraActivity.LifecycleAccountCollector() =
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        accountRepository.sessionStateFlow.collectLatest(compiledAction(AuthResultHandler(this@LifecycleAccountCollector, null)))
    }
