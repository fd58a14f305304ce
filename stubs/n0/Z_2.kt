// Stand-in for R8-minified androidx.compose.foundation.text.KeyboardActions: holds the runtime's actions (see composebridge.Bridge.real).
package n0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend); a set bit in [mask] leaves that action to its default. */
class Z_2(onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, mask: Int) {
    @JvmField val real = KeyboardActions(
        onDone = if (mask and 1 != 0 || onDone == null) null else ({ scope: KeyboardActionScope -> onDone.invoke(scope); Unit }),
        onGo = if (mask and 2 != 0 || onGo == null) null else ({ scope: KeyboardActionScope -> onGo.invoke(scope); Unit }),
    )
}
