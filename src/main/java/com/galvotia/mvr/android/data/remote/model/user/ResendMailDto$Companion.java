// Companion of the decompiled app.remote.user.ResendMailDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.user;

import kotlinx.serialization.KSerializer;

public final class ResendMailDto$Companion {
    public final KSerializer serializer() {
        return app.remote.user.ResendMailDtoSerializer.INSTANCE;
    }
}
