package app.playback.player

import android.graphics.Bitmap
import java.util.Date

/**
 * One recorded event of the playback list: its start and end, its length in seconds, the start
 * time as shown, whether it is selected, its thumbnail, whether it is locked (the locked-stream
 * container shows) and whether it is playing.
 */
data class EventItem @JvmOverloads constructor(
    @JvmField val startTime: Date?,
    @JvmField val endTime: Date?,
    @JvmField val duration: Long,
    @JvmField val startTimeText: String,
    @JvmField val isSelected: Boolean,
    @JvmField val thumbnail: Bitmap?,
    @JvmField val containerVisible: Boolean,
    @JvmField val isPlaying: Boolean = false,
) {
    /** The event's identity in the playback list (ChatDiffCallback kind 7): when it starts. */
    @JvmField val id: Date? = startTime

    companion object {
        /**
         * A copy with the playing and locked flags from the arguments; a set mask bit keeps the
         * item's own flag instead (64 containerVisible, 128 isPlaying). The other fields are kept.
         */
        @JvmStatic
        fun copyWithFlags(item: EventItem, isPlaying: Boolean, containerVisible: Boolean, mask: Int): EventItem =
            item.copy(
                containerVisible = if (mask and 64 != 0) item.containerVisible else containerVisible,
                isPlaying = if (mask and 128 != 0) item.isPlaying else isPlaying,
            )
    }
}
