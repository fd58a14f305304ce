/*
 * Lists the targets a signaling command can name, each constant holding the string that getValue
 * returns; for example, EXCHANGE_SDP holds "exchangeSdp" and UNKNOWN holds "none". The enum is
 * marked Qg.h_2. It keeps a Lazy, created with LazyThreadSafetyMode.PUBLICATION, which
 * getCachedSerializerDelegate hands out unchanged.
 */
package webrtc.signaling;

import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.SignalingCommandTarget$Companion;

import app.discovery.ui.DiscoveryProvider;
import app.ui.util.ComposeHelpers;

import kotlin.enums.EnumEntries;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


@Qg.h_2
public enum SignalingCommandTarget {
    REGISTER_CLIENT("registerClient"),
    REGISTER_MOBILE_CAMERA("registerMobileCamera"),
    EXCHANGE_SDP("exchangeSdp"),
    EXCHANGE_ICE("exchangeIceCandidate"),
    MOBILE_CAMERA_STATUS("mobileCameraStatus"),
    UNKNOWN("none");

    private static final EnumEntries $ENTRIES = ComposeHelpers.enumEntries(values());
    public static final SignalingCommandTarget$Companion Companion = new SignalingCommandTarget$Companion();
    private static final Lazy $cachedSerializer$delegate = W8.c_2.G(LazyThreadSafetyMode.PUBLICATION, new DiscoveryProvider(16));
    private final String value;

    SignalingCommandTarget(String value) {
        this.value = value;
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public final String getValue() {
        return value;
    }
}
