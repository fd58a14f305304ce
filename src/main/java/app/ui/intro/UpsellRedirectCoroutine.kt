package ui.intro

import app.upsell.UpsellNavigator
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity
import kotlinx.coroutines.flow.first

internal suspend fun TvIntroActivity.upsellRedirect(redirectToUpsell: Boolean) {
    // A null subscription state counts as not subscribed.
    if (accountManager.premiumStatus.first() != true && redirectToUpsell) {
        UpsellNavigator.startUpsell(this, Analytics.UpsellOrigin.ONBOARDING)
    }
    // Runs whether or not the upsell started.
    finish()
}

/** The coroutine TvIntroActivity's action observer (LambdaDispatcher 8) launches when the intro finishes. */
class UpsellRedirectCoroutine(private val activity: TvIntroActivity, private val redirectToUpsell: Boolean, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.upsellRedirect(redirectToUpsell)
}
