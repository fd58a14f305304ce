package ae

import android.text.Editable
import android.text.TextWatcher

/**
 * R8-merged text watcher: the callbacks given for before and during a change (either may be null)
 * and the listener that gets the text once it has changed.
 */
class b_2(
    private val beforeTextChanged: ((CharSequence?) -> Unit)?,
    private val onTextChanged: ((CharSequence?) -> Unit)?,
    private val afterTextChanged: (String) -> Unit,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s)
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged(s.toString())
    }
}
