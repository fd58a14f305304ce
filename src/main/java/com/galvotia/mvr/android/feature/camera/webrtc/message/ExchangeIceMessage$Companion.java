// Companion of the decompiled message.ExchangeIceMessage (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.message;

import kotlinx.serialization.KSerializer;

public final class ExchangeIceMessage$Companion {
    public final KSerializer serializer() {
        return message.ExchangeIceMessageSerializer.INSTANCE;
    }
}
