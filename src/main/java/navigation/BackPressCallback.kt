package navigation

import androidx.activity.OnBackPressedCallback

/** Consumes back presses while the TV intro (TvIntroActivity, kind 2) is shown, as the phone intro does. */
class BackPressCallback(private val owner: Any, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
    }
}
