package app.settings3

import Fg.c0_2
import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity

/**
 * Pairs the activity's view model event flow with a handler bound to the same activity.
 */
suspend fun collectSettingsViewModelEvents(activity: TvSettingsActivity) {
    c0_2.f(
            activity.viewModel.eventFlow,
            SettingsEventHandler(activity)
    )
}
