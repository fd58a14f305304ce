/*
 * Handles taps on the intro: action 0 advances the intro, and any other value logs the dismissal
 * and then runs the upsell redirect.
 */
package ui.intro

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity
import kotlinx.coroutines.launch

class IntroClickListener(val activity: TvIntroActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.introViewModel.onNextClicked()
            }

            else -> {
                activity.analytics.event(Analytics.Events.ONBOARDING_DISMISSED)
                // Passing true lets upsellRedirect start the upsell for a non-premium account;
                // either way it clears the guide flag and finishes the activity.
                activity.lifecycleScope.launch { activity.upsellRedirect(true) }
            }
        }

    }
}
