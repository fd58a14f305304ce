// Companion of the decompiled webrtc.ConfigurationDataDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.webrtc;

import kotlinx.serialization.KSerializer;

public final class ConfigurationDataDto$Companion {
    public final KSerializer serializer() {
        return webrtc.ConfigurationDataDtoSerializer.instance;
    }
}
