package observers

import androidx.lifecycle.Observer
import app.box.Holder

/** Hands each value once to the function: a Holder is taken only the first time it is seen (kind 1). */
class FunctionObserver(private val function: (Any?) -> Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is Holder) {
            if (value.enabled) return
            value.enabled = true
            function(value.value)
        } else {
            function(value)
        }
    }
}
