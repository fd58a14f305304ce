/*
 * Routes a layout-row click: in selection mode the row is toggled and selection mode ends once
 * nothing stays selected; outside it, an unlocked layout opens in the player and a locked one
 * depends on the session. HandleLayoutAction runs this as a coroutine block.
 */
package app.dashboard.layouts

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel
import features.SignedInState
import features.SignedOutState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun LayoutListViewModel.handleLayoutAction(action: ItemClick) {
    if (selection.isSelectionMode) {
        toggleLayout(action.item)
        selection.isSelectionMode = selection.selectedItems.isNotEmpty()
        selectionLiveData.k(selection)
    } else if (!action.item.isLocked)
        emit(OpenPlayerForLayout(action.item.uiLayout))
    else {
        // first() suspends for one session value; signed-in emits the prompt event and logs it,
        // signed-out emits an upsell, and any other state emits nothing.
        val session = accountManager.sessionFlow.first()
        if (session == SignedInState) {
            emit(SignInPromptDismissed)
            analytics.event(Analytics.Events.SIGNIN_PROMPT_SHOWN) {}
        } else if (session == SignedOutState) {
            emit(PresentUpsellEvent())
        }
    }
}

/** The launch block that a layout row's click starts (ReferenceDispatcher, case 1). */
class HandleLayoutAction(
    private val viewModel: LayoutListViewModel,
    private val action: ItemClick,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleLayoutAction(action)
}
