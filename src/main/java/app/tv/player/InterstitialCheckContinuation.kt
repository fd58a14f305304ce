/*
 * Chooses between emitting Interstitial and ContinuePlaybackNotification from a stored preference
 * flag and the sign-in state.
 */
package app.tv.player

import Fg.i
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel
import features.SignInLoading

suspend fun InterstitialCheckContinuation(viewModel: TvPlayerViewModel) {

    if (!viewModel.userPrefs.prefs.getBoolean("com.galvotia.mvr.android.showInterstitial", false)) {
        viewModel.emit(ContinuePlaybackNotification)
        return
    }

    val session = viewModel.accountManager.signInState.i()
    // The flag defaults to false, which skips the interstitial; once set, any session other than
    // SignInLoading shows it.
    if (session != SignInLoading) {
        viewModel.emit(Interstitial)
    } else {
        viewModel.emit(ContinuePlaybackNotification)
    }
}
