package app.tv.main

import android.content.Intent
import app.account.AuthState
import app.account.PreferencesStore
import app.account.SignedOutState
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity
import com.galvotia.mvr.android.tv.ui.main.TvMainActivity
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity

/**
 * The TV home's answer to each session state: once signed out, the TV sign-in (at a first start, the intro) opens over the home,
 * which stays beneath it: the sign-in closes once signed in (the first commit's StartMainActivity
 * handler finishes it), and the home shows again.
 */
class LogoutRedirectCoroutine(private val activity: TvMainActivity) : suspend (AuthState) -> Unit {
    /** Whether the state is the first one the home gets (the TV's start), not a later sign-out. */
    private var atStart = true

    override suspend fun invoke(state: AuthState) {
        // At the start, until the how-to guide was shown, the TV's intro opens instead: its account prompt is this sign-in.
        val intro = atStart && PreferencesStore(activity).prefs.getBoolean("com.galvotia.mvr.android.ShowHowToGuide", true)
        atStart = false
        if (state == SignedOutState) {
            activity.startActivity(Intent(activity, if (intro) TvIntroActivity::class.java else TvLoginActivity::class.java))
        }
    }
}
