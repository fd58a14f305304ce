// Stand-in for the state of Compose foundation's legacy text-input adapter (AndroidLegacyPlatformTextInputServiceAdapter,
// internal) under an invented name: the request of the running session and, where stylus handwriting is supported,
// its trigger flow.
package app.progress

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import o0.DebugFlags

internal class ProgressHost {
    var attachedChat: ChatController? = null

    private val trigger: MutableSharedFlow<Unit>? =
        if (DebugFlags.enabled) MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST) else null

    fun flow(): Flow<Unit>? = trigger
}
