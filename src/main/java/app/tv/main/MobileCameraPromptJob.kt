/*
 * Handles a click on a mobile camera card: unlocked items open the player for the item's device,
 * and locked ones open a sign-in prompt or an upsell with the MOBILE_CAMERA origin, depending on
 * account state. MobileCameraPromptJob holds the item and view model so the suspend function runs
 * when the block is invoked.
 */
package app.tv.main

import Fg.i
import app.devices.FunctionDispatcher
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.Parameters
import com.galvotia.mvr.android.common.analytics.Analytics.LoginOrigin
import com.galvotia.mvr.android.common.analytics.Analytics.UpsellOrigin
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel
import features.SignedInState
import features.SignedOutState

suspend fun mobileCameraPromptJob(
    state: MobileDeviceItem,
    viewModel: TvMainViewModel
) {
    if (!state.isLocked) {
        viewModel.events.send(OpenPlayerForDeviceEvent(state.device))
    } else {
        // Locked items show a sign-in or upsell prompt depending on the account state
        val account = viewModel.accountManager.accountState.i()
        // Account states other than SignedInState and SignedOutState send nothing, so the click
        // has no visible effect.
        if(account == SignedInState) {
            viewModel.events.send(OpenLoginPromptEvent(LoginOrigin.MOBILE_CAMERA))
            viewModel.analytics.event(
                Analytics.Events.SIGNIN_PROMPT_SHOWN,
                FunctionDispatcher(15) as Parameters.() -> Unit
            )
        } else if (account == SignedOutState) {
            viewModel.events.send(OpenUpsellEvent(UpsellOrigin.MOBILE_CAMERA))
        }
    }
}

/** mobileCameraPromptJob, in the launch form the card click adapter starts it by: the continuation is the coroutine's. */
class MobileCameraPromptJob(private val item: MobileDeviceItem, private val viewModel: TvMainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(item: MobileDeviceItem, viewModel: TvMainViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(item, viewModel)

    /**
     * Ignores the scope argument and suspends until mobileCameraPromptJob has finished sending its
     * events.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mobileCameraPromptJob(item, viewModel)
}
