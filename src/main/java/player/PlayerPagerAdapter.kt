package player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.core.os.bundleOf
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel

/**
 * The pages of the player pager: one single player (VideoPlayerFragment) a channel of the activity's
 * player state, each opened at its own position.
 */
class PlayerPagerAdapter(fragment: Fragment, private val activity: FragmentActivity) : FragmentStateAdapter(fragment) {

    private val viewModel: VideoPlayerViewModel
        get() = ViewModelProvider(activity)[VideoPlayerViewModel::class.java]

    override fun getItemCount(): Int = viewModel.state.value.playerItems.size

    override fun createFragment(position: Int): Fragment = VideoPlayerFragment().apply {
        arguments = bundleOf("position" to position)
    }
}
