package app.startup

import app.dialog.DialogButtonAction

/**
 * Runs the dialog button action; any exception it throws reaches the caller.
 */
private suspend fun blockLaunchCoroutine(block: DialogButtonAction) {
    block.invoke()
}

/** The coroutine the rating reducer launches to send the rating. */
class BlockLaunchCoroutine(private val block: DialogButtonAction, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = blockLaunchCoroutine(block)
}
