/*
 * Handles a click on a layout card: unlocked layouts open in the player, and locked ones open a
 * sign-in prompt or an upsell chosen by account state, both tagged with the LAYOUT origin.
 * LayoutPromptJob keeps the item and view model so the suspend function can be started as a
 * coroutine block.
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

suspend fun layoutPromptJob(
    state: LayoutItem,
    viewModel: TvMainViewModel,
) {
    if (!state.isLocked) {
        viewModel.events.send(OpenPlayerForLayoutEvent(state.layout))
    } else {
        // Locked items show a sign-in or upsell prompt depending on the account state
        val account = viewModel.accountManager.accountState.i()
        if (account == SignedInState) {
            viewModel.events.send(OpenLoginPromptEvent(LoginOrigin.LAYOUT))
            // Only the sign-in branch logs analytics, after its event is queued; the upsell branch
            // sends its event alone.
            viewModel.analytics.event(
                Analytics.Events.SIGNIN_PROMPT_SHOWN,
                FunctionDispatcher(14) as Parameters.() -> Unit
            )
        } else if (account == SignedOutState) {
            viewModel.events.send(OpenUpsellEvent(UpsellOrigin.LAYOUT))
        }
    }
}

/** layoutPromptJob, in the launch form the card click adapter starts it by: the continuation is the coroutine's. */
class LayoutPromptJob(private val item: LayoutItem, private val viewModel: TvMainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation parameter is dropped, so a three-argument call resolves to the same job.
     */
    constructor(item: LayoutItem, viewModel: TvMainViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(item, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = layoutPromptJob(item, viewModel)
}
