// Companion of the decompiled app.remote.user.GoogleSingInDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.user;

import kotlinx.serialization.KSerializer;

public final class GoogleSingInDto$Companion {
    public final KSerializer serializer() {
        return app.remote.user.GoogleSingInDtoSerializer.INSTANCE;
    }
}
