/*
 * Hands the activity's lifecycle, the STARTED state and a block that collects login state to
 * g0_2.o.
 */
package app.tv.login

import androidx.lifecycle.g0_2
import androidx.lifecycle.Lifecycle.State as v_2
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity

suspend fun observeLoginState(activity: TvLoginActivity) {
    val lifecycle = activity.lifecycle
    g0_2.o(lifecycle, v_2.STARTED) {
        collectLoginState(activity)
    }
}
