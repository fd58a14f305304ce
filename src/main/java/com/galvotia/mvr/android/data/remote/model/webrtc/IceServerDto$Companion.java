// Companion of the decompiled webrtc.IceServerDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.webrtc;

import kotlinx.serialization.KSerializer;

public final class IceServerDto$Companion {
    public final KSerializer serializer() {
        return webrtc.IceServerDtoSerializer.instance;
    }
}
