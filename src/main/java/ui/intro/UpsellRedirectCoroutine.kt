package ui.intro

import app.upsell.UpsellNavigator
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal suspend fun TvIntroActivity.upsellRedirect(redirectToUpsell: Boolean) {
    // A null subscription state counts as not subscribed.
    if (accountManager.premiumStatusCallable.first() != true && redirectToUpsell) {
        UpsellNavigator.startUpsell(this, Analytics.UpsellOrigin.ONBOARDING)
    }
    // Runs whether or not the upsell started; the guide is shown (the TV's start opens it no more).
    accountManager.storage.prefs.edit().putBoolean("com.galvotia.mvr.android.ShowHowToGuide", false).apply()
    finish()
}

/** upsellRedirect as the intro's action handler launches it (LambdaDispatcher kind 8 on ActionFinishInto). */
class UpsellRedirectCoroutine(
    private val activity: TvIntroActivity,
    private val redirectToUpsell: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.upsellRedirect(redirectToUpsell)
}
