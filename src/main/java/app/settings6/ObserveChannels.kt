package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ObserveChannels(viewModel: SettingsViewModel) {
    val deps = viewModel.supportDependencies
    val signUpFlow = SimpleFlow(RegistrationCall(deps.accountRepository))
    val logoutFlow = LogoutResultCoroutine(deps)
    // The sign-up and logout results are fed into one stream.
    val deleteFlow = combineFlows(signUpFlow, logoutFlow)

    val flow2 = OnEachFlow(ClearSnackBarJob(viewModel), deleteFlow)
    // collectLatest cancels a running handler when the next result arrives.
    flow2.collectLatest {
        DeleteAccountResultHandler(it, viewModel)
    }
}
