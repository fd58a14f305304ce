/*
 * Suspends for 800 ms, then sets playingLiveData to false; cancelling during the wait skips the
 * reset.
 */
package app.playback.player

import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel
import kotlinx.coroutines.delay

class ResetFlagAfterDelayCoroutine(
    private val viewModel: PlaybackPlayerViewModel,
) {
    suspend fun run() {
        delay(800L)
        viewModel.playingLiveData.value = false
    }
}
