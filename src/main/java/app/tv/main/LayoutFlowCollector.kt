/*
 * Passes each value from the signaling client's outgoing flow to a PageEventDispatcher, cancelling
 * unfinished dispatches when a new value arrives.
 */
package app.tv.main

import kotlinx.coroutines.flow.collectLatest

suspend fun layoutFlowCollector(model: com.galvotia.mvr.android.tv.ui.main.TvMainViewModel) {
    model.signalingClient.outgoingFlow
        .collectLatest(app.tv.main.PageEventDispatcher(model))
}
