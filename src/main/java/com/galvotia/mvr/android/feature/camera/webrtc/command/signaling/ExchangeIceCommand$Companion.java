// Companion of the decompiled webrtc.signaling.ExchangeIceCommand (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.command.signaling;

import kotlinx.serialization.KSerializer;

public final class ExchangeIceCommand$Companion {
    public final KSerializer serializer() {
        return webrtc.signaling.ExchangeIceCommandSerializer.INSTANCE;
    }
}
