package app.tv.main

import android.util.Log
import com.galvotia.mvr.android.tv.ui.main.TvMainActivity
import app.billing.ui.ActionDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes what the TV home's view model sends its activity while it is started (kind 1, see
 * StartedLifecycleLauncher): an opened layout becomes the active one, and each TvMainEvent is
 * carried out by ActionDispatcher case 9, as TvMainActivity's own collector does.
 */
class AppForegroundCollector(private val activity: TvMainActivity, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Log.d("TvMainActivity", "Collected event: $value")
        if (value is OpenPlayerForLayoutEvent) activity.accountManager.activeLayoutId.value = value.layout.id
        if (value is TvMainEvent) ActionDispatcher(activity, 9).invoke(value)
    }
}
