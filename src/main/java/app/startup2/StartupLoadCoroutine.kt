/*
 * Bundles three callbacks and a dispatcher, all built over the same store, into one J_2 handler
 * that the scope's awaitEachGesture runs again for each gesture.
 */
package app.startup2

import app.callbacks.DispatchLambda
import app.util3.AppHelpers
import app.validation.DeviceSelectionState
import androidx.compose.foundation.gestures.awaitEachGesture
import b0.J_2
import b0.L_2
import g1.D_2

internal suspend fun StartupLoadCoroutine(
    scope: D_2,
    store: DeviceSelectionState,
) {
    val callback = DragHandler(store, 2)
    // The two DragEndAction instances differ only in their kind argument, 0 and 1, and all four
    // objects share the store.
    val firstAction = DragEndAction(store, 0)
    val secondAction = DragEndAction(store, 1)
    val dispatch = DispatchLambda(store, 1)

    // Reading this field makes sure L_2 is initialised before the handler runs.
    L_2.a_3

    scope.real.awaitEachGesture(J_2(callback, firstAction, secondAction, dispatch, null))
}
