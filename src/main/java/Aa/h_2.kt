package Aa

import androidx.compose.ui.focus.FocusRequester

/** R8 lambda group of IME actions that move on. Kinds 12 and 13 (the create-account form's name and e-mail fields) focus the next field. */
class h_2(@JvmField val next: FocusRequester, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        next.requestFocus()
    }
}
