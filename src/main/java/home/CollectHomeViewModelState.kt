/*
 * Passes the view model's events and a HomeEffectHandler for the activity to c0_2.f.
 */
package home

import Fg.c0_2
import com.galvotia.mvr.android.ui.home.HomeActivity

suspend fun collectHomeViewModelState(activity: HomeActivity) {
    val viewModel = activity.viewModel
    c0_2.f(viewModel.events,
        HomeEffectHandler(activity, null) as suspend (Any?) -> Unit)
}
