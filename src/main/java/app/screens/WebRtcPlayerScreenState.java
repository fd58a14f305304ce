/*
 * A value holder for the player screen with eight final fields: device name, torch and volume
 * flags, an optional error, the profile list, upsell and ad flags and bannerAdId. copy$default
 * builds a new state where bits of a mask choose which fields keep the source's values, and
 * equals, hashCode and toString each cover all eight fields.
 */
package app.screens;

import T2.O_2;

import errors.ChangePasswordError;
import com.galvotia.mvr.android.domain.model.data.UIProfile;

import kf.l_2;

import java.util.ArrayList;
import java.util.List;

public final class WebRtcPlayerScreenState {
    public final String bannerAdId;
    public final String deviceName;
    public final ChangePasswordError errorMessage;
    public final List<UIProfile> profiles;
    public final boolean showAds;
    public final boolean showUpsellBanner;
    public final boolean torchOn;
    public final boolean volumeUp;

    /**
     * errorMessage is the one reference field not passed to l_2.f, and hashCode allows it to be
     * null.
     */
    public WebRtcPlayerScreenState(String deviceName, boolean torchOn, boolean volumeUp, ChangePasswordError errorMessage, List profiles, boolean showUpsellBanner, boolean showAds, String bannerAdId) {
        l_2.f(deviceName, "deviceName");
        l_2.f(profiles, "profiles");
        l_2.f(bannerAdId, "bannerAdId");
        this.deviceName = deviceName;
        this.torchOn = torchOn;
        this.volumeUp = volumeUp;
        this.errorMessage = errorMessage;
        this.profiles = profiles;
        this.showUpsellBanner = showUpsellBanner;
        this.showAds = showAds;
        this.bannerAdId = bannerAdId;
    }

    public static WebRtcPlayerScreenState copy$default(WebRtcPlayerScreenState webRtcPlayerScreenState, String str, boolean z, boolean z2, ChangePasswordError changePasswordError, ArrayList arrayList, boolean z3, boolean z4, String str2, int i) {
        // Each set bit in i keeps the source's value instead of the argument: 1 deviceName, 4
        // volumeUp, 8 errorMessage, 16 profiles, 32 showUpsellBanner, 64 showAds, 128 bannerAdId.
        // Example: i = 24 keeps errorMessage and profiles and takes the remaining arguments as
        // given.
        String str3 = (i & 1) != 0 ? webRtcPlayerScreenState.deviceName : str;
        // torchOn is always carried over from the source state
        boolean z5 = webRtcPlayerScreenState.torchOn;
        boolean z6 = (i & 4) != 0 ? webRtcPlayerScreenState.volumeUp : z2;
        ChangePasswordError changePasswordError2 = (i & 8) != 0 ? webRtcPlayerScreenState.errorMessage : changePasswordError;
        // The argument is typed ArrayList, but a kept source list may be any List.
        List list = arrayList;
        if ((i & 16) != 0) {
            list = webRtcPlayerScreenState.profiles;
        }
        boolean z7 = (i & 32) != 0 ? webRtcPlayerScreenState.showUpsellBanner : z3;
        boolean z8 = (i & 64) != 0 ? webRtcPlayerScreenState.showAds : z4;
        String str4 = (i & 128) != 0 ? webRtcPlayerScreenState.bannerAdId : str2;
        webRtcPlayerScreenState.getClass();
        // The merged values are checked here, and the constructor checks them once more.
        l_2.f(str3, "deviceName");
        l_2.f(list, "profiles");
        l_2.f(str4, "bannerAdId");
        return new WebRtcPlayerScreenState(str3, z5, z6, changePasswordError2, list, z7, z8, str4);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebRtcPlayerScreenState)) {
            return false;
        }
        WebRtcPlayerScreenState webRtcPlayerScreenState = (WebRtcPlayerScreenState) obj;
        return l_2.a(this.deviceName, webRtcPlayerScreenState.deviceName) && this.torchOn == webRtcPlayerScreenState.torchOn && this.volumeUp == webRtcPlayerScreenState.volumeUp && l_2.a(this.errorMessage, webRtcPlayerScreenState.errorMessage) && l_2.a(this.profiles, webRtcPlayerScreenState.profiles) && this.showUpsellBanner == webRtcPlayerScreenState.showUpsellBanner && this.showAds == webRtcPlayerScreenState.showAds && l_2.a(this.bannerAdId, webRtcPlayerScreenState.bannerAdId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does, folded in
        // with the usual multiply-by-31 chain.
        int hashCode = ((((this.deviceName.hashCode() * 31) + (this.torchOn ? 1231 : 1237)) * 31) + (this.volumeUp ? 1231 : 1237)) * 31;
        ChangePasswordError changePasswordError = this.errorMessage;
        // A null errorMessage adds 0; the list is combined through O_2.I with the running total
        // times 31 and the constant 31, and bannerAdId's hash is added last without a multiply.
        return this.bannerAdId.hashCode() + ((((O_2.I(this.profiles, (hashCode + (changePasswordError == null ? 0 : changePasswordError.hashCode())) * 31, 31) + (this.showUpsellBanner ? 1231 : 1237)) * 31) + (this.showAds ? 1231 : 1237)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Fields appear in constructor order; a null errorMessage prints as null.
        return "WebRtcPlayerScreenState(deviceName=" + this.deviceName + ", torchOn=" + this.torchOn + ", volumeUp=" + this.volumeUp + ", errorMessage=" + this.errorMessage
                + ", profiles=" + this.profiles + ", showUpsellBanner=" + this.showUpsellBanner + ", showAds=" + this.showAds + ", bannerAdId=" + this.bannerAdId + ")";
    }
}
