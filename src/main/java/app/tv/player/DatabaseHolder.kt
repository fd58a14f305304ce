package app.tv.player

import com.galvotia.mvr.android.tv.ui.player.TvGridPlayerFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The swipe hint's check after each grid state (PlayerStateCollector launches it in the view's
 * scope): SwipeHintVisibilityContinuation for that state.
 */
class DatabaseHolder(
    private val fragment: TvGridPlayerFragment,
    private val state: TvPlayerState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SwipeHintVisibilityContinuation(fragment, state)
}
