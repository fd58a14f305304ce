// Companion of the decompiled sync2.SyncDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.sync;

import kotlinx.serialization.KSerializer;

public final class SyncDto$Companion {
    public final KSerializer serializer() {
        return sync2.SyncDtoSerializer.instance;
    }
}
