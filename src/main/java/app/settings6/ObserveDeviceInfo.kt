package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import app.account.AccountRepository
import kotlinx.coroutines.flow.FlowCollector
import app.layout.sync.SimpleFlow
import app.registration.SaveRecordContinuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

suspend fun ObserveDeviceInfo(viewModel: SettingsViewModel) {
    val deps = viewModel.sessionDependencies
    // Throws ClassCastException unless userManager is an AccountRepository.
    val deviceStorage = (deps.userManager as AccountRepository).storage
    // The server signs out the session of these tokens on this device.
    val name = deviceStorage.accessToken()
    val make = deviceStorage.getRefreshToken()
    val model = deviceStorage.deviceId()

    val deviceFlow = SimpleFlow(SaveRecordContinuation(deps.accountRepository, name, make, model))
    val signInFlow = SessionStateObserver(deps)
    // The loading flag is raised when the request starts; each answer runs the local sign-out, whose
    // flow (the new installation's registration) goes on to the handler.
    @Suppress("UNCHECKED_CAST")
    deviceFlow.flatMapLatest(signInFlow).map { app.login4.boxed(it) }.onStart(ResetLoadingJob(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
        .collectLatest(SignOutResultHandler(viewModel, null) as suspend (Any?) -> Unit)
}
