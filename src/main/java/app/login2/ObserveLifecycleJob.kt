/*
 * Runs the Google sign-in collection only while the activity's lifecycle is at least STARTED.
 */
package app.login2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.ui.login.AuthenticationActivity

class ObserveLifecycleJob(private val activity: AuthenticationActivity) {
    suspend fun run() {
        // The block is cancelled on stop and launched again on each new start.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            GoogleSignInJob(activity).run()
        }
    }
}
