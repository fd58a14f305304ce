package app.tv.main

import Fg.i
import app.devices.FunctionDispatcher
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.Analytics.LoginOrigin
import com.galvotia.mvr.android.common.analytics.Analytics.UpsellOrigin
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel
import features.SignedInState
import features.SignedOutState

/**
 * Unlocked mobile cameras open the same player event as other devices. Only the prompt origin
 * differs.
 */
suspend fun mobileCameraPromptJob(
    state: MobileDeviceItem,
    viewModel: TvMainViewModel
) {
    if (!state.isLocked) {
        viewModel.events.send(OpenPlayerForDeviceEvent(state.device))
    } else {
        // Locked items show a sign-in or upsell prompt depending on the account state
        val account = viewModel.accountManager.accountState.i()
        if(account == SignedInState) {
            viewModel.events.send(OpenLoginPromptEvent(LoginOrigin.MOBILE_CAMERA))
            // Only the sign-in branch records analytics.
            viewModel.analytics.event(
                Analytics.Events.SIGNIN_PROMPT_SHOWN,
                FunctionDispatcher(15)
            )
        } else if (account == SignedOutState) {
            viewModel.events.send(OpenUpsellEvent(UpsellOrigin.MOBILE_CAMERA))
        }
    }
}
