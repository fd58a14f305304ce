/*
 * Restores the PairMobileCameraDestination route from the saved state and, at construction,
 * reports the tutorial as shown with that route's origin.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair

import androidx.lifecycle.SavedStateHandle
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import navigation.restoreRoute
import app.navigation.routes.PairMobileCameraDestination
import ui.viewmodel.EventViewModel

/** A lightweight view-model for the mobile camera tutorial. */

class PairMobileCameraViewModel(
    savedStateHandle: SavedStateHandle, analytics: Analytics
) : EventViewModel<Unit, Any, Any>(Unit) {
    // Unpack the custom Navigation object.
    val args = savedStateHandle.restoreRoute<PairMobileCameraDestination>()

    init {
        // Runs once per view-model instance, so a retained instance does not report again after a
        // configuration change.
        analytics.trackEvent(AnalyticsEvent.MobileCameraTutorialShown(args.origin))
    }
}
