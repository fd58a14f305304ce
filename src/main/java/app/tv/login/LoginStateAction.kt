package app.tv.login

import app.login4.TvLoginPageState
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity

/**
 * What the TV sign-in screen does with each state of its view model (collectLoginState): once the
 * QR sign-in has authenticated the user, the screen closes.
 */
class LoginStateAction(private val activity: TvLoginActivity) : suspend (TvLoginPageState) -> Unit {
    override suspend fun invoke(state: TvLoginPageState) {
        if (state.isAuthenticated) {
            activity.finish()
        }
    }
}
