// Companion of the decompiled app.remote.user.VerifyAccountDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.user;

import kotlinx.serialization.KSerializer;

public final class VerifyAccountDto$Companion {
    public final KSerializer serializer() {
        return app.remote.user.VerifyAccountDtoSerializer.INSTANCE;
    }
}
