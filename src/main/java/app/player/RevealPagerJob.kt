package app.player

import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * After 1 s, marks onAirItem closed (no change when null) and shows the pager in place of the
 * image.
 */
suspend fun revealPagerJob(fragment: VideoPlayerFragment) {
    delay(1000L)
    val viewModel = fragment.viewModel
    viewModel.state.update { current ->
        current.copy(
            onAirItem = current.onAirItem?.copy(isOpened = false)
        )
    }
    // The view may be gone by now; then there is nothing to show.
    val binding = fragment.binding ?: return
    binding.snapshot.setAlpha(0f)
    binding.surface.setAlpha(1f)
}
