// Companion of the decompiled stream.command.StreamAction (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.camera.webrtc.command.stream;

import kotlinx.serialization.KSerializer;

public final class StreamAction$Companion {
    public final KSerializer serializer() {
        return (KSerializer) stream.command.StreamAction.getCachedSerializerDelegate().getValue();
    }
}
