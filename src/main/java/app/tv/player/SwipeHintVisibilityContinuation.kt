/*
 * Waits 800 ms, then shows viewG only if the swipe instructions are unseen, there are two or more
 * player items and one column.
 */
package app.tv.player

import androidx.core.view.isGone
import com.galvotia.mvr.android.tv.ui.player.TvGridPlayerFragment
import kotlinx.coroutines.delay

suspend fun SwipeHintVisibilityContinuation(fragment: TvGridPlayerFragment, state: TvPlayerState) {
    delay(800)
    fragment.gridBinding!!.viewG.isGone =
        fragment.userPrefs.prefs.getBoolean("com.galvotia.mvr.android.swipeInstructionsSeen", false) || state.playerItems.size <= 1 || state.columnCount != 1
}
