// Companion of the decompiled webrtc.signaling.SdpType (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.command.signaling;

import kotlinx.serialization.KSerializer;

public final class SdpType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) webrtc.signaling.SdpType.getCachedSerializer().getValue();
    }
}
