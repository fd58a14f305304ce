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
    val binding = fragment.binding
    binding.imageView.setAlpha(0f)
    binding.viewPager.setAlpha(1f)
}
