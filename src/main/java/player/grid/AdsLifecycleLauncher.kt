/*
 * Sets the top margin of the fragment's players recycler from the latest boolean in the view
 * model's flow: false gives dpToPx(0), true gives dpToPx(56). This only runs while the fragment's
 * view lifecycle is at least STARTED.
 */
package player.grid

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog
import d7.AppUtils.dpToPx

class AdsLifecycleLauncher(
    private val fragment: GridPlayerFragment
) {
    suspend fun launch() {
        // repeatOnLifecycle keeps launch suspended until the view lifecycle is destroyed. It
        // cancels collection on stop and starts it again on the next start.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

            fragment.viewModel.boolStateFlow.collectLatest {
                AppLog.logDebug("AdsState: $it", "TEST")

                if (!it) {
                    fragment.binding.playersRecycler.apply {
                        // Assigning layoutParams again, instead of only changing the margin in
                        // place, makes the view pick up the new margin.
                        layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = fragment.requireContext().dpToPx(0)
                        }
                    }
                } else {
                    fragment.binding.playersRecycler.apply {
                        layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = fragment.requireContext().dpToPx(56)
                        }
                    }
                }

            }
        }
    }
}
