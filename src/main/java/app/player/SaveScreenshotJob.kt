package app.player

import android.app.AlertDialog
import app.navigation.SnapshotNavigation
import com.galvotia.mvr.android.common.resources.R
import kotlinx.coroutines.CoroutineScope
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
    val textureBitmap = fragment.getPlayerPageView()?.bitmap
    val outputFile = screenshotDir.directory
    val uri = with(AppUtils) { fragment.requireContext().saveScreenshotToUri(outputFile, textureBitmap) }
    if (uri != null) {
        SnapshotNavigation.showSnapshot(fragment, uri)
    } else {
        withContext(Dispatchers.Main) {
            saveScreenshotFallback(fragment)
        }
    }
}

/** Saving failed: the generic error dialog with its OK button, as on the grid player. */
fun saveScreenshotFallback(fragment: VideoPlayerFragment) {
    AlertDialog.Builder(fragment.requireContext()).setPositiveButton(R.string.ok_label, SnapshotDialogAction(0))
        .setMessage(R.string.generic_api_error).create().show()
}

/** The job above as the block that the screenshot button launches on the view's scope. */
class SaveScreenshotJob(private val fragment: VideoPlayerFragment, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveScreenshotJob(fragment)
}
