package app.tv.player

import Fg.f
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.tv.ui.player.TvGridPlayerFragment

suspend fun GridLifecycleLauncher(fragment: TvGridPlayerFragment) {
    // Bound to the view lifecycle, so collection also ends when the fragment's view is destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment
            .viewModel
            .stateFlow
            .f(
                PlayerStateCollector(fragment)
            )
    }
}
