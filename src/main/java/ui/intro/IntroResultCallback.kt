package ui.intro

import androidx.activity.result.ActivityResultCallback
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity

/**
 * The TV intro's activity results: kind 0 is the account prompt (the TV's sign-in) coming back,
 * after which the tutorials begin; kind 1 is the answer to the notification permission prompt, after
 * which the intro goes on to its next page.
 */
class IntroResultCallback(private val activity: TvIntroActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> activity.introViewModel.onAccountPromptDone()
            else -> activity.introViewModel.onNextClicked()
        }
    }
}
