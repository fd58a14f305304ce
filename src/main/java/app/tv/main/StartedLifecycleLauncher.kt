/*
 * While the activity is at least STARTED, collects the view model's event flow into an
 * AppForegroundCollector built with the value 1; collection stops below STARTED and restarts on
 * return.
 */
package app.tv.main

import androidx.lifecycle.repeatOnLifecycle

suspend fun startedLifecycleLauncher(activity: com.galvotia.mvr.android.tv.ui.main.TvMainActivity) {
    activity.lifecycle.repeatOnLifecycle(
        androidx.lifecycle.Lifecycle.State.STARTED
    ) {
        val defaultTab = com.galvotia.mvr.android.tv.ui.main.TvMainActivity.defaultTab

        (activity.viewModel as com.galvotia.mvr.android.tv.ui.main.TvMainViewModel).eventFlow.collect(app.tv.main.AppForegroundCollector(activity, 1))
    }
}
