/*
 * Saves a newly added layout with its channels, logs two analytics events built from a count of 1
 * and those channels, then passes LayoutSaved to handleIntent.
 */
package app.layout

import app.dashboard.layouts.LayoutsCountParams
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.Parameters
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel

@Suppress("UNCHECKED_CAST")
internal suspend fun ManageLayoutViewModel.saveAddedLayout(layout: UILayout) {
    // If this throws, no events are logged and LayoutSaved is not sent.
    repository.saveLayoutsWithChannels(listOf(layout))
    analytics.event(Analytics.Events.ADD_LAYOUT_SAVE_TAPPED, LayoutsCountParams(1, layout.channels) as Parameters.() -> Unit)
    analytics.event(Analytics.Events.LAYOUT_ADDED, LayoutsCountParams(1, layout.channels) as Parameters.() -> Unit)
    handleIntent(LayoutSaved)
}
