package app.startup

import app.dialog.DialogButtonAction

/**
 * Runs the dialog button action; any exception it throws reaches the caller.
 */
private suspend fun blockLaunchCoroutine(block: DialogButtonAction) {
    block.invoke()
}
