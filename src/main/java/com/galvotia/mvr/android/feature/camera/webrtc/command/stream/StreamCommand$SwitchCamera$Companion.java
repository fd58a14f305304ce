// Companion of the decompiled stream.command.SwitchCameraCommand (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.command.stream;

import kotlinx.serialization.KSerializer;

public final class StreamCommand$SwitchCamera$Companion {
    public final KSerializer serializer() {
        return stream.command.SwitchCameraSerializer.instance;
    }
}
