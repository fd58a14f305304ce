/*
 * Runs collectHomeViewModelState each time the activity reaches CREATED, cancels it below that
 * state, and returns once the lifecycle is destroyed.
 */
package home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.ui.home.HomeActivity

suspend fun observeHomeStateWhileCreated(activity: HomeActivity) {
    val lifecycle = activity.lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED,
        block = { collectHomeViewModelState(activity = activity) })
}
