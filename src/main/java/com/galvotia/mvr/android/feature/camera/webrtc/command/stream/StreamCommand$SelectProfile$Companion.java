// Companion of the decompiled stream.command.SelectProfileCommand (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.command.stream;

import kotlinx.serialization.KSerializer;

public final class StreamCommand$SelectProfile$Companion {
    public final KSerializer serializer() {
        return stream.command.SelectProfileSerializer.instance;
    }
}
