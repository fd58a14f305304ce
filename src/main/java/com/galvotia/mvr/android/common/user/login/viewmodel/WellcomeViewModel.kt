/*
 * Holds a fixed footer state and logs WelcomeShown once, when the view model is created; it takes
 * no intents and emits no effects.
 */
package com.galvotia.mvr.android.common.user.login.viewmodel

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import app.login4.FooterState
import ui.viewmodel.EventViewModel

class WellcomeViewModel(
    @JvmField val analytics: Analytics,
) : EventViewModel<FooterState, Nothing, Nothing>(FooterState(false)) {

    init {
        analytics.trackEvent(AnalyticsEvent.WelcomeShown)
    }
}
