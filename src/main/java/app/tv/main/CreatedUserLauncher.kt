/*
 * While the activity is at least CREATED, hands each account session state to a
 * LogoutRedirectCoroutine; collectLatest cancels handling of a state still in progress when a
 * newer one arrives.
 */
package app.tv.main

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun createdUserLauncher(activity: com.galvotia.mvr.android.tv.ui.main.TvMainActivity) {
    activity.lifecycle.repeatOnLifecycle(
        androidx.lifecycle.Lifecycle.State.CREATED
    ) {
        activity.accountManager.sessionStateFlow.collectLatest(app.tv.main.LogoutRedirectCoroutine(activity))
    }
}
