package app.layout

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel

internal suspend fun ManageLayoutViewModel.saveAddedLayout(layout: UILayout) {
    // If saving throws, neither analytics event is logged and LayoutSaved is never sent.
    repository.saveLayoutsWithChannels(listOf(layout))
    analytics.event(Analytics.Events.ADD_LAYOUT_SAVE_TAPPED) { setSpanParam(layout) }
    analytics.event(Analytics.Events.LAYOUT_ADDED) { setSpanParam(layout) }
    handleIntent(LayoutSaved)
}
