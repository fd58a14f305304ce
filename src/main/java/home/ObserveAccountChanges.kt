/*
 * Passes the account repository's session state and an AuthFinishHandler for the activity to
 * c0_2.f.
 */
package home

import Fg.c0_2
import com.galvotia.mvr.android.ui.home.HomeActivity

suspend fun observeAccountChanges(activity: HomeActivity) {
    val accountManager = activity.accountRepository
    c0_2.f(accountManager.sessionState,
        AuthFinishHandler(activity, null) as suspend (Any?) -> Unit)
}
