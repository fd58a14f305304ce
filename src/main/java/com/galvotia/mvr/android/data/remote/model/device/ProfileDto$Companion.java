// Companion of the decompiled app.model2.ProfileDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.device;

import kotlinx.serialization.KSerializer;

public final class ProfileDto$Companion {
    public final KSerializer serializer() {
        return app.model2.ProfileDtoSerializer.INSTANCE;
    }
}
