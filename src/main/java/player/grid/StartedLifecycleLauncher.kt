/*
 * While the fragment's view lifecycle is at least STARTED, every value of the view model's state
 * is passed to an EffectHandler built from this fragment.
 */
package player.grid

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.camera.ui.EffectHandler
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment

class StartedLifecycleLauncher(
    private val fragment: GridPlayerFragment
) {
    suspend fun launch() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.state.collect(
                EffectHandler(fragment, 11)
            )
        }
    }
}
