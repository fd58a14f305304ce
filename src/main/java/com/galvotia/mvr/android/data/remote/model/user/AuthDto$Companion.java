// Companion of the decompiled app.remote.user.AuthDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.user;

import kotlinx.serialization.KSerializer;

public final class AuthDto$Companion {
    public final KSerializer serializer() {
        return app.remote.user.AuthDtoSerializer.INSTANCE;
    }
}
