// Companion of the decompiled signaling.error.ErrorRequest (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.error;

import kotlinx.serialization.KSerializer;

public final class ErrorRequest$Companion {
    public final KSerializer serializer() {
        return signaling.error.ErrorRequestSerializer.INSTANCE;
    }
}
