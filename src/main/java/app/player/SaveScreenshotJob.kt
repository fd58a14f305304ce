package app.player

import app.fragment.FragmentActions
import d7.AppUtils
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null uri takes the fallback on Dispatchers.Main. The success callback runs on the caller's
 * dispatcher.
 */
suspend fun saveScreenshotJob(fragment: VideoPlayerFragment) {
    val screenshotDir = fragment.screenshotDir
    val textureBitmap = fragment.playerPageView?.bitmap
    val outputFile = screenshotDir.file
    val uri = AppUtils.saveScreenshotToUri(fragment.requireContext(), outputFile, textureBitmap)
    if (uri != null) {
        FragmentActions.onScreenshotSaved(fragment, uri)
    } else {
        withContext(Dispatchers.Main) {
            saveScreenshotFallback(fragment)
        }
    }
}
