// Companion of the decompiled message.ExchangeSdpMessage (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.message;

import kotlinx.serialization.KSerializer;

public final class ExchangeSdpMessage$Companion {
    public final KSerializer serializer() {
        return message.ExchangeSdpMessageSerializer.INSTANCE;
    }
}
