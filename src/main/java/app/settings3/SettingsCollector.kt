/*
 * Hands the settings activity's view-model event flow and a SettingsEventHandler for that activity
 * to c0_2.f, both cast to untyped forms.
 */
package app.settings3

import Fg.c0_2
import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity
import kotlinx.coroutines.flow.Flow

suspend fun collectSettingsViewModelEvents(activity: TvSettingsActivity) {
    @Suppress("UNCHECKED_CAST")
    c0_2.f(
            activity.viewModel.value.events as Flow<Any?>,
            SettingsEventHandler(activity, null) as suspend (Any?) -> Unit
    )
}
