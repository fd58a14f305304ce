// Companion of the decompiled sync2.SyncRequestDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.sync;

import kotlinx.serialization.KSerializer;

public final class SyncRequestDto$Companion {
    public final KSerializer serializer() {
        return sync2.SyncRequestDtoSerializer.instance;
    }
}
