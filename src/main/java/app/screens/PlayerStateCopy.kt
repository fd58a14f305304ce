package app.screens

import com.galvotia.mvr.android.domain.model.data.UIProfile
import errors.ChangePasswordError

/** The Kotlin form of WebRtcPlayerScreenState's copy: the fields not named keep their values (torchOn always does). */
fun WebRtcPlayerScreenState.copy(
    deviceName: String = this.deviceName,
    volumeUp: Boolean = this.volumeUp,
    errorMessage: ChangePasswordError? = this.errorMessage,
    profiles: List<UIProfile> = this.profiles,
    showUpsellBanner: Boolean = this.showUpsellBanner,
    showAds: Boolean = this.showAds,
    bannerAdId: String = this.bannerAdId,
): WebRtcPlayerScreenState =
    WebRtcPlayerScreenState(deviceName, torchOn, volumeUp, errorMessage, profiles, showUpsellBanner, showAds, bannerAdId)

/** Sent to the viewer's screen to open the peer it is watching. */
class OpenPeer(@JvmField val peerId: String)
