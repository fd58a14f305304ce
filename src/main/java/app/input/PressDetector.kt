package app.input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The PTZ zoom buttons' press tracking (ReaderControls; kind 0 zoom in, 1 zoom out): onPressed
 * gets true when a press starts and false once it is released or cancelled, so the camera zooms
 * while the button is held.
 */
class PressDetector(@JvmField val kind: Int, @JvmField val onPressed: (Boolean) -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            onPressed(true)
            tryAwaitRelease()
            onPressed(false)
        })
    }
}
