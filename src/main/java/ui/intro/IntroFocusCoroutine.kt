/*
 * Moves focus to the intro's viewC button after a short pause, callable directly or wrapped as a
 * coroutine body.
 */
package ui.intro

import com.galvotia.mvr.android.common.android.widget.AppButton
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity
import kotlinx.coroutines.delay

internal suspend fun TvIntroActivity.introFocus() {
    // delay is cancellable, so a coroutine cancelled during these 250 ms never requests focus.
    delay(250)

    (binding.viewC as AppButton).requestFocus()
}

/** The coroutine TvIntroActivity's action observer (LambdaDispatcher 8) launches before each action. */
class IntroFocusCoroutine(private val activity: TvIntroActivity, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope argument and just runs introFocus.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.introFocus()
}
