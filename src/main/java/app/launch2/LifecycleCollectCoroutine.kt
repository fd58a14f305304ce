/*
 * Runs UserLoadCoroutine once the activity's lifecycle reaches CREATED; repeatOnLifecycle cancels
 * that work when the lifecycle is destroyed, and invoke then returns.
 */
package app.launch2

import android.support.v4.media.session.a_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.ui.routing.MainActivity

class LifecycleCollectCoroutine constructor(
    private val session: a_2,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            UserLoadCoroutine(session, activity).invoke()
        }
    }
}
