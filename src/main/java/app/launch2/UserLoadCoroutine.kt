/*
 * Feeds each session state from the user manager to a RoutingCoroutine; collectLatest cancels any
 * unfinished call when a newer state arrives.
 */
package app.launch2

import android.support.v4.media.session.a_2
import com.galvotia.mvr.android.ui.routing.MainActivity
import kotlinx.coroutines.flow.collectLatest

class UserLoadCoroutine constructor(
    private val session: a_2,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.userManager.sessionStateFlow.collectLatest(RoutingCoroutine(null, session, activity) as suspend (Any?) -> Unit)
    }
}
