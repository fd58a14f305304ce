package app.audio

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

/** Routes a call's audio on the main thread: started, it holds the audio manager in call mode; stopped, it lets it go. */
class AudioSwitchHandler(val context: Context) : AudioSwitchProvider {
    /** The audio route while started, else null. */
    var audioSwitch: AudioManager? = null

    val handler = Handler(Looper.getMainLooper())
}
