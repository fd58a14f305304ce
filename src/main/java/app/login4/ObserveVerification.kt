package app.login4

import app.layout.sync.SimpleFlow
import app.login.CheckSessionLambda
import app.login.PtzControllerFlow
import app.registration.DeviceRegistrar
import app.registration.LoadCurrentUserContinuation
import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

internal suspend fun observeVerification(viewModel: VerifyAccountViewModel) {
    val requestBuilder = viewModel.requestBuilder
    // This cast throws ClassCastException when registrar is not a DeviceRegistrar.
    val registrar = requestBuilder.registrar as DeviceRegistrar
    val session = SimpleFlow(LoadCurrentUserContinuation(registrar, null))
        .onEach(CheckSessionLambda(requestBuilder, null))
    // Each loaded user first passes CheckSessionLambda, then PtzControllerFlow wraps that flow.
    PtzControllerFlow(session, requestBuilder, 0)
        .collectLatest(VerificationResult(viewModel, null))
}
