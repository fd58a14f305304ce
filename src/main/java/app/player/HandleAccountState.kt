package app.player

import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import kotlinx.coroutines.flow.first

/**
 * Sets the player's ads state (boolStateFlow: the grid makes room for the banner while it is true)
 * from the account and the consent Home stored (canShowAds): ads show while the account has no
 * paid tier and the user's consent allows them.
 */
suspend fun handleAccountState(model: VideoPlayerViewModel) {
    model.boolState.value = !model.accountManager.premiumStatusCallable.first() &&
        model.settings.sharedPreferences.getBoolean("com.galvotia.mvr.android.canShowAds", false)
}
