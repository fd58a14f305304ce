package app.tv.main

import android.content.Intent
import app.account.AuthState
import app.account.SignedOutState
import com.galvotia.mvr.android.tv.ui.main.TvMainActivity
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity

/**
 * The TV home's answer to each session state: once signed out, the TV sign-in opens over the home,
 * which stays beneath it: the sign-in closes once signed in (the first commit's StartMainActivity
 * handler finishes it), and the home shows again.
 */
class LogoutRedirectCoroutine(private val activity: TvMainActivity) : suspend (AuthState) -> Unit {
    override suspend fun invoke(state: AuthState) {
        if (state == SignedOutState) {
            activity.startActivity(Intent(activity, TvLoginActivity::class.java))
        }
    }
}
