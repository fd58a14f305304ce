package ui.intro

import app.upsell.UpsellNavigator
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The end of the TV intro (LambdaDispatcher kind 8 on ActionFinishInto, IntroClickListener on skip):
 * when showUpsell is set and the account has no paid tier (its premium status, read once), the
 * upsell opens with the onboarding origin; the intro then closes.
 */
class UpsellRedirectCoroutine(
    private val activity: TvIntroActivity,
    private val showUpsell: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showUpsell && activity.accountManager.premiumStatusCallable.first() != true) {
            UpsellNavigator.startUpsell(activity, Analytics.UpsellOrigin.ONBOARDING)
        }
        activity.finish()
    }
}
