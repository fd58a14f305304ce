package home

import state.SetupState

suspend inline fun waitForSetup(setup: SetupState) {
    // Returns only once setup.await() returns; its exceptions reach the caller.
    setup.await()
}
