/*
 * Reads the state flow of the activity's TvLoginViewModel, passes it through c0_2.g, then hands it
 * to c0_2.f with a LoginStateAction.
 */
package app.tv.login

import Fg.c0_2
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity

suspend fun collectLoginState(activity: TvLoginActivity) {
    val stateFlow = (activity.viewModel.value as TvLoginViewModel).state
    val flow = c0_2.g(stateFlow)
    c0_2.f(flow, LoginStateAction(activity))
}
