/*
 * Collects the flow, handing each value to a FlowCollectorAdapter that wraps action.
 */
package app.flow2

import app.password.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow

internal suspend fun actionLaunchLambda(
    flow: Flow<*>,
    action: Function2<*, *, *>
) {
    flow.collect(FlowCollectorAdapter(action, 12))
}
