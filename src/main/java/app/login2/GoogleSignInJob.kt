/*
 * Passes each value emitted by the activity's sign-in flow to a new SignInResultCollector.
 */
package app.login2

import com.galvotia.mvr.android.ui.login.AuthenticationActivity
import kotlinx.coroutines.flow.collectLatest

class GoogleSignInJob(private val activity: AuthenticationActivity) {
    suspend fun run() {
        // collectLatest cancels a handler that is still running once a newer value arrives.
        activity.googleSingInProvider.signInFlow.collectLatest {
            (SignInResultCollector(activity, null) as suspend (Any?) -> Any?)(it)
        }
    }
}
