package app.devices3

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.SelectIconColorViewModel
import flows.FlowOps

suspend fun UpdateIconColorState(viewModel: SelectIconColorViewModel) {
    val q = viewModel.accountManager.premiumStatus
    // Only the first status emission is read; later changes do not update the flag.
    val fA = FlowOps.first(q)
    val effect = viewModel.state
    // Retry until the new state replaces the one it was built from
    while (true) {
        val loading = effect.value
        val error: SelectIconColorState = loading
        // True only when the account holds a Pro subscription.
        val thresholdMax: Boolean = fA == true
        val icon = error.icon
        val color = error.color
        // Icon and color are kept from the current state; only the flag changes.
        val state: SelectIconColorState = SelectIconColorState(thresholdMax, icon, color)
        val invalid: Boolean = effect.compareAndSet(loading, state)
        if (invalid) {
            break
        }
    }
}
