/*
 * Decides what a click on a device card opens: an unlocked item goes straight to the player, while
 * a locked one opens a sign-in prompt or an upsell depending on the current account state.
 * DevicePromptJob holds the item and view model so the suspend function can run as a coroutine
 * block.
 */
package app.tv.main

import Fg.i
import app.billing.ui.ActionDispatcher
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.Parameters
import com.galvotia.mvr.android.common.analytics.Analytics.LoginOrigin
import com.galvotia.mvr.android.common.analytics.Analytics.UpsellOrigin
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel
import features.SignedInState
import features.SignedOutState
import streaming.CameraSource

suspend fun devicePromptJob(
    state: DeviceItem,
    viewModel: TvMainViewModel,
) {
    if(!state.isLocked) {
        viewModel.events.send(OpenPlayerForDeviceEvent(state.device))
    } else {
        // Locked items show a sign-in or upsell prompt depending on the account state
        val account = viewModel.accountManager.accountState.i()
        // States that are neither SignedInState nor SignedOutState fall through both branches, so
        // no event and no analytics are sent.
        if (account == SignedInState) {
            // ONVIF cameras report the DEVICE origin and every other source type reports STREAM;
            // the upsell branch below makes the same choice.
            val source = if(state.device.type == CameraSource.ONVIF) LoginOrigin.DEVICE else LoginOrigin.STREAM
            viewModel.events.send(OpenLoginPromptEvent(source))
            // The analytics event fires only after the prompt event has been sent, with parameters
            // built by ActionDispatcher from the chosen origin.
            viewModel.analytics.event(
                Analytics.Events.SIGNIN_PROMPT_SHOWN,
                ActionDispatcher(source, 10) as Parameters.() -> Unit
            )
        } else if (account == SignedOutState) {
            val source = if(state.device.type == CameraSource.ONVIF) UpsellOrigin.DEVICE else UpsellOrigin.STREAM
            viewModel.events.send(OpenUpsellEvent(source))
        }
    }
}

/** devicePromptJob, in the launch form the card click adapter starts it by: the continuation is the coroutine's. */
class DevicePromptJob(private val item: DeviceItem, private val viewModel: TvMainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded, so a three-argument call builds the same job as the
     * two-argument one.
     */
    constructor(item: DeviceItem, viewModel: TvMainViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(item, viewModel)

    /**
     * The scope is unused; the job runs only on the captured item and view model.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = devicePromptJob(item, viewModel)
}
