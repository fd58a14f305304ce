package home

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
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
        AndroidView(
            factory = { context ->
                (PlaybackInteropBindingInflater.INFLATER.i(LayoutInflater.from(context), null, false) as FragmentPlaybackInteropBinding).root
            },
            modifier = modifier,
            update = { AdViewCallbacks(0).invoke(FragmentPlaybackInteropBinding(it)) },
        )
    }
}
