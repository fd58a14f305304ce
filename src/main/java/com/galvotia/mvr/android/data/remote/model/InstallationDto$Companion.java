// Companion of the decompiled app.sync.mapper.InstallationDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model;

import kotlinx.serialization.KSerializer;

public final class InstallationDto$Companion {
    public final KSerializer serializer() {
        return app.sync.mapper.InstallationDtoSerializer.instance;
    }
}
