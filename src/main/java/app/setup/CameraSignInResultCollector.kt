package app.setup

import com.galvotia.mvr.android.ui.setup.viewmodel.SetupAsCameraViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The camera sign-in's outcome: once signed in, this phone is registered as the account's camera;
 * a failure is shown as the screen's error.
 */
class CameraSignInResultCollector(private val viewModel: SetupAsCameraViewModel, continuation: Continuation<*>?) :
    suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val error = (value as Result<*>).exceptionOrNull()
        if (error == null) {
            CameraDeviceRegistration(viewModel)
        } else {
            viewModel.state.update { it.copy(error = error.message ?: error.toString()) }
        }
    }
}
