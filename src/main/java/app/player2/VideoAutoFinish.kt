package app.player2

import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import kotlinx.coroutines.delay

class VideoAutoFinish(private val activity: VideoPlayerActivity) {


    suspend fun run() {
        // Close the player once 15 seconds have passed.
        delay(15000L)
        // Never reached if the coroutine is cancelled during the cancellable delay.
        activity.finish()
    }


}
