// Companion of the decompiled app.remote.user.EmailLookUpRequest (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.user;

import kotlinx.serialization.KSerializer;

public final class EmailLookUpRequest$Companion {
    public final KSerializer serializer() {
        return app.remote.user.EmailLookUpRequestSerializer.INSTANCE;
    }
}
