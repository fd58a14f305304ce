package ui.intro

import com.galvotia.mvr.android.common.android.widget.AppButton
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity
import kotlinx.coroutines.delay

internal suspend fun TvIntroActivity.introFocus() {
    // Cancelling the coroutine within 250 ms skips the focus request.
    delay(250)

    (binding.primaryButton as AppButton).requestFocus()
}
