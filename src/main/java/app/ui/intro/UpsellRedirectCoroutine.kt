package ui.intro

import app.upsell.UpsellNavigator
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity
import kotlinx.coroutines.flow.first

internal suspend fun TvIntroActivity.upsellRedirect(redirectToUpsell: Boolean) {
    // A null subscription state counts as not subscribed.
    if (accountManager.isSubscribed.first() != true && redirectToUpsell) {
        UpsellNavigator.startUpsell(this, Analytics.UpsellOrigin.ONBOARDING)
    }
    // Runs whether or not the upsell started.
    finish()
}
