package app.tv.player

import com.galvotia.mvr.android.domain.model.data.UIChannel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * TV live player: moving the selection over the grid rebuilds each tile with the masks the
 * player uses (tile 32639, state 26), and a new track list with mask 28. Only the selection, or
 * only the list and span, may change; a tile keeps its loading, playing, volume and error.
 */
class TvPlayerSelectionTest {
    private fun tile(id: String, loading: Boolean, playing: Boolean, volume: Int, error: Boolean) = TvPlayerItem(
        UIChannel(id = id), id, "", "", null, emptyList<Any>(), loading, false, playing, volume, false, error, false, null, null)

    @Test
    fun selectionMoveChangesOnlyTheSelectionAndPosition() {
        val tiles = listOf(tile("a", true, false, 0, false), tile("b", false, true, 50, true))
        val state = TvPlayerState(tiles, 2, 0, false, null)

        val moved = tiles.mapIndexed { index, item -> TvPlayerItem.copy(item, index == 1, false, 0, false, false, 32639) }
        val next = TvPlayerState.copy(state, moved, 0, 1, 26)

        assertEquals(listOf(false, true), next.playerItems.map { it.isSelected })
        assertEquals(listOf(true, false), next.playerItems.map { it.isLoading })
        assertEquals(listOf(false, true), next.playerItems.map { it.isPlaying })
        assertEquals(listOf(0, 50), next.playerItems.map { it.volume })
        assertEquals(listOf(true, false), next.playerItems.map { it.isMuted })
        assertEquals(listOf(false, true), next.playerItems.map { it.isError })
        assertEquals(2, next.span)
        assertEquals(1, next.currentSelectedPosition)

        // New tracks: the span is taken, the selected position kept.
        val regrid = TvPlayerState.copy(next, moved + moved, 3, 0, 28)
        assertEquals(3, regrid.span)
        assertEquals(1, regrid.currentSelectedPosition)
        // A copy without the loading bit clears loading.
        assertEquals(false, TvPlayerItem.copy(tiles[0], false, false, 0, false, false, 0).isLoading)
    }
}
