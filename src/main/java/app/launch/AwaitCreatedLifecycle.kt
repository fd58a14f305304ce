package app.launch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.launch.BiometricLockActivity as LaunchActivity

/**
 * Reruns ObserveAppLifecycle each time the activity reaches CREATED, cancelling it when the
 * lifecycle drops below.
 */
suspend fun AwaitCreatedLifecycle(activity: LaunchActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { ObserveAppLifecycle(activity) }
}
