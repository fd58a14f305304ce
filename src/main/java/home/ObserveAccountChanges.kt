package home

import Fg.c0_2
import com.galvotia.mvr.android.ui.home.HomeActivity

suspend fun observeAccountChanges(activity: HomeActivity) {
    val accountManager = activity.accountManager
    // Pairs accountManager.authState with an AuthFinishHandler bound to this activity.
    c0_2.f(accountManager.authState,
        AuthFinishHandler(activity, null))
}
