// Companion of the decompiled message.ExchangeSdpEvent (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.message;

import kotlinx.serialization.KSerializer;

public final class ExchangeSdpEvent$Companion {
    public final KSerializer serializer() {
        return message.ExchangeSdpEventSerializer.INSTANCE;
    }
}
