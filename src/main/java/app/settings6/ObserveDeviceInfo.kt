package app.settings6

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import app.account.AccountRepository
import kotlinx.coroutines.flow.collectLatest

suspend fun ObserveDeviceInfo(viewModel: SettingsViewModel) {
    val deps = viewModel.sessionDependencies
    // Throws ClassCastException unless userManager is an AccountRepository.
    val deviceStorage = (deps.userManager as AccountRepository).storage
    val name = deviceStorage.deviceName()
    val make = deviceStorage.deviceModel()
    val model = deviceStorage.deviceId()

    val deviceFlow = SimpleFlow(SaveRecordContinuation(deps.accountRepository, name, make, model))
    val signInFlow = SessionStateObserver(deps)
    combineFlows(deviceFlow, signInFlow).let {
        OnEachFlow(DeviceInfoHandler(viewModel), it)
    }.collectLatest {
        SignOutResultHandler(it, viewModel)
    }
}
