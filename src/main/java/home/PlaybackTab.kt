package home

import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ads2.AdViewCallbacks
import ads2.PlaybackInteropBindingInflater
import databinding.FragmentPlaybackInteropBinding

/** The home graph's playback tab (RouteContent 2, the "Playback" route). */
object PlaybackTab {
    /**
     * The playback fragment (fragment_playback_interop's container names PlaybackFragment), inflated
     * with the activity's inflater so that its fragment manager adds the fragment. The fragment
     * shows the recordings and opens the player itself, so the toolbar state and navigateTo are not
     * used here.
     */
    @JvmStatic
    @Composable
    fun PlaybackScreen(toolbarState: HomeToolbarState, navigateTo: (Any?) -> Unit, modifier: Modifier) {
        val fragmentManager = (LocalContext.current as FragmentActivity).supportFragmentManager
        val container = remember { arrayOfNulls<View>(1) }
        AndroidView(
            factory = { context ->
                (PlaybackInteropBindingInflater.INFLATER.i(LayoutInflater.from(context), null, false) as FragmentPlaybackInteropBinding).root
                    .also { container[0] = it }
            },
            modifier = modifier,
            update = { AdViewCallbacks(0).invoke(FragmentPlaybackInteropBinding(it)) },
        )
        // As AndroidViewBinding does: when the tab's view goes, its fragment leaves the fragment manager, so the
        // next visit's container adds a new one (a container finds the old fragment by id and adds none).
        DisposableEffect(fragmentManager) {
            onDispose {
                val fragment = container[0]?.let { fragmentManager.findFragmentById(it.id) }
                if (fragment != null && !fragmentManager.isStateSaved) fragmentManager.beginTransaction().remove(fragment).commitNow()
            }
        }
    }
}
