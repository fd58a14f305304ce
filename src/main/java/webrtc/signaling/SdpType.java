/*
 * Enumerates the two SDP kinds, OFFER and ANSWER, used by SdpDescription and ExchangeSdp.
 */
package webrtc.signaling;

import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.SdpType$Companion;

import app.discovery.ui.DiscoveryProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum SdpType {
    OFFER,
    ANSWER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final SdpType$Companion Companion = new SdpType$Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is stored and returned to every caller.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DiscoveryProvider(15));

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }
}
