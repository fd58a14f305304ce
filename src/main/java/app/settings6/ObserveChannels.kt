package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import app.layout.sync.SimpleFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

suspend fun ObserveChannels(viewModel: SettingsViewModel) {
    val deps = viewModel.supportDependencies
    val signUpFlow = SimpleFlow(RegistrationCall(deps.accountRepository))
    val logoutFlow = SessionStateObserver(viewModel.injectedApplication, deps.analytics, deps.accountRepository)
    // Each answer to the deletion goes through the local logout, whose flow (the new installation's
    // registration) goes on to its handler.
    val deleteFlow = signUpFlow.flatMapLatest(logoutFlow)

    @Suppress("UNCHECKED_CAST")
    val flow2 = deleteFlow.map { app.login4.boxed(it) }.onStart(ClearSnackBarJob(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
    // collectLatest cancels a running handler when the next result arrives.
    @Suppress("UNCHECKED_CAST")
    flow2.collectLatest(DeleteAccountResultHandler(viewModel, null) as suspend (Any?) -> Unit)
}
