package app.callbacks2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager to the given page (ItemActions' scroll to an item), launched in the caller's scope. */
class ScrollToItem(
    private val listState: PagerState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToPage(index)
    }
}
