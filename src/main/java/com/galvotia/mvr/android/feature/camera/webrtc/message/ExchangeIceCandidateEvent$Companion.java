// Companion of the decompiled message.ExchangeIceCandidateEvent (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.message;

import kotlinx.serialization.KSerializer;

public final class ExchangeIceCandidateEvent$Companion {
    public final KSerializer serializer() {
        return message.ExchangeIceCandidateEventSerializer.INSTANCE;
    }
}
