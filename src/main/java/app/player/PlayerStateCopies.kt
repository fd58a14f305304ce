package app.player

import android.graphics.Bitmap
import com.galvotia.mvr.android.domain.model.data.UIProfile
import org.videolan.libvlc.Media

/** A copy of the player screen's state with the given values replaced. */
fun PlayerState.copy(
    playerItems: List<PlayerItem> = this.playerItems,
    onAirItem: PlayerItem? = this.onAirItem,
    span: Int = this.span,
    isPlaying: Boolean = this.isPlaying,
    isMuted: Boolean = this.isMuted,
    isProfileSelectionEnabled: Boolean = this.isProfileSelectionEnabled,
    playerControlsVisible: Boolean = this.playerControlsVisible,
    currentSelectedPosition: Int = this.currentSelectedPosition,
) = PlayerState(playerItems, onAirItem, span, isPlaying, isMuted, isProfileSelectionEnabled, playerControlsVisible, currentSelectedPosition)

/**
 * A copy of one player item with the given values replaced; channel, device, name, PTZ profiles,
 * locking and the listener stay.
 */
fun PlayerItem.copy(
    media: Media? = this.media,
    profiles: List<UIProfile> = @Suppress("UNCHECKED_CAST") (this.profiles as List<UIProfile>),
    profileToken: String = this.profileToken,
    isLoading: Boolean = this.isLoading,
    isSelected: Boolean = this.isSelected,
    isOpened: Boolean = this.isOpened,
    isPlaying: Boolean = this.isPlaying,
    isMuted: Boolean = this.isMuted,
    toFullScreenIconVisible: Boolean = this.toFullScreenIconVisible,
    isError: Boolean = this.isError,
    isFullScreen: Boolean = this.isFullScreen,
    thumbnail: Bitmap? = this.thumbnail,
) = PlayerItem(
    channel, media, device, profiles, deviceName, ptzProfiles, profileToken, isLoading, isSelected, isOpened, isPlaying, isMuted,
    isProfileSelectionEnabled, toFullScreenIconVisible, isLocked, isError, isFullScreen, thumbnail, playerEventListener,
)
