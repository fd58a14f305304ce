// Companion of the decompiled signaling.error.SignalingErrorMessage (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.error;

import kotlinx.serialization.KSerializer;

public final class SignalingError$Companion {
    public final KSerializer serializer() {
        return signaling.error.SignalingErrorSerializer.INSTANCE;
    }
}
