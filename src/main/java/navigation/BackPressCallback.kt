package navigation

import androidx.activity.OnBackPressedCallback

/** The system back on the TV intro (TvIntroActivity, kind 2): the intro's own Back, a step back. */
class BackPressCallback(private val owner: Any, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        (owner as com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity).introViewModel.onBackClicked()
    }
}
