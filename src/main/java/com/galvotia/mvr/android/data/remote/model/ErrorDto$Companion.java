// Companion of the decompiled app.sync.mapper.ErrorDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model;

import kotlinx.serialization.KSerializer;

public final class ErrorDto$Companion {
    public final KSerializer serializer() {
        return app.sync.mapper.ErrorDtoSerializer.instance;
    }
}
