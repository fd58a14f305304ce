package press

import android.view.View

/** What a press on view does: when it starts, when it is released on the view, and when it is cancelled. */
class PressHandler(val view: View) {
    var onPress: () -> Unit = {}
    var onRelease: () -> Unit = {}
    var onCancel: (Any?) -> Unit = {}
}
