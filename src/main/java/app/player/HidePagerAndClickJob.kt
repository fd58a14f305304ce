package app.player

import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * After 1 s, marks onAirItem opened, hides both image and pager, and clicks play.
 */
suspend fun hidePagerAndClickJob(fragment: VideoPlayerFragment) {
    delay(1000L)
    val viewModel = fragment.viewModel
    viewModel.state.update { current ->
        current.copy(
            onAirItem = current.onAirItem?.copy(isOpened = true)
        )
    }
    // The view may be gone by now; then there is nothing to hide or press.
    val binding = fragment.binding ?: return
    binding.snapshot.setAlpha(0f)
    binding.surface.setAlpha(0f)
    binding.fullscreenContentControls.onPlayPauseClickAction?.invoke()
}
