// Companion of the decompiled app.remote.user.TokenDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.user;

import kotlinx.serialization.KSerializer;

public final class TokenDto$Companion {
    public final KSerializer serializer() {
        return app.remote.user.TokenDtoSerializer.INSTANCE;
    }
}
