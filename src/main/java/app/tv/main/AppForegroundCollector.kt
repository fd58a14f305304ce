package app.tv.main

import android.util.Log
import com.galvotia.mvr.android.tv.ui.main.TvMainActivity
import app.billing.ui.ActionDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector for the TV home. Kind 1 (StartedLifecycleLauncher) takes what the view model sends
 * its activity while it is started: an opened layout becomes the active one, and each TvMainEvent
 * is carried out by ActionDispatcher case 9, as TvMainActivity's own collector does. Kind 0
 * (CreatedLifecycleLauncher) takes the app's foreground and background transitions, which the TV
 * home, having no lock screen, only logs.
 */
class AppForegroundCollector(private val activity: TvMainActivity, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Log.d("TvMainActivity", "Collected event: $value")
        if (value is OpenPlayerForLayoutEvent) activity.accountManager.activeLayoutId.value = value.layout.id
        if (value is TvMainEvent) ActionDispatcher(activity, 9).invoke(value)
    }
}
