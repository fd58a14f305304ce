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
    val binding = fragment.binding
    binding.imageView.setAlpha(0f)
    binding.viewPager.setAlpha(0f)
    binding.playerControlView.binding.play
        .performClick()
}
