package intents

import android.content.Context
import android.content.Intent
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity

/** The phone player's intent: VideoPlayerActivity with the layout or the device it opens (the extras it reads). */
object VideoIntentFactory {
    @JvmStatic
    fun createIntent(context: Context, layout: UILayout?, device: UIDevice?): Intent =
        Intent(context, VideoPlayerActivity::class.java)
            .putExtra("com.galvotia.mvr.android.ui.player.ARG_LAYOUT", layout)
            .putExtra("com.galvotia.mvr.android.ui.player.ARG_DEVICE", device)
}
