// Companion of the decompiled message.MobileCameraStatusMessage (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.message;

import kotlinx.serialization.KSerializer;

public final class MobileCameraStatusMessage$Companion {
    public final KSerializer serializer() {
        return message.MobileCameraStatusMessageSerializer.INSTANCE;
    }
}
