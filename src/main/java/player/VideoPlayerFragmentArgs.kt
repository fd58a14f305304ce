package player

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The single player's navigation arguments (Safe Args' generated class for navigation_player):
 * the grid's bundle keys. Both transition names may be null; position defaults to 0.
 */
data class VideoPlayerFragmentArgs(
    val playerTransitionName: String?,
    val videoTransitionName: String?,
    val position: Int = 0,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPlayerFragmentArgs {
            bundle.classLoader = VideoPlayerFragmentArgs::class.java.classLoader
            return VideoPlayerFragmentArgs(
                bundle.getString("playerTransitionName"),
                bundle.getString("videoTransitionName"),
                if (bundle.containsKey("position")) bundle.getInt("position") else 0,
            )
        }
    }
}
