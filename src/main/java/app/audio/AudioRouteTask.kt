/*
 * Starts or stops a handler's call audio route when posted: kind 1 puts the system audio manager
 * in communication mode and keeps it on the handler; every other kind restores normal mode and
 * clears it.
 */
package app.audio

import android.content.Context
import android.media.AudioManager
import logging.AppLog

/** Starts (kind 1) or stops (kind 0) a handler's audio route, posted on its handler. */
class AudioRouteTask(private val switchHandler: AudioSwitchHandler, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            // A missing service gives null, so the mode change is skipped.
            val audioManager = switchHandler.context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
            switchHandler.audioSwitch = audioManager
            AppLog.logDebug("[start] audio route: speaker", "Call:AudioSwitchHandler")
        } else {
            switchHandler.audioSwitch?.mode = AudioManager.MODE_NORMAL
            switchHandler.audioSwitch = null
            AppLog.logDebug("[stop] audio route released", "Call:AudioSwitchHandler")
        }
    }
}
