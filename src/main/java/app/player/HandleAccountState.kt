package app.player

import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import kotlinx.coroutines.flow.first

/**
 * Sets the player's ads state (boolStateFlow: the grid makes room for the banner while it is true)
 * from the account: ads show while the account has no paid tier.
 */
suspend fun handleAccountState(model: VideoPlayerViewModel) {
    model.boolState.value = !model.accountManager.premiumStatusCallable.first()
}
