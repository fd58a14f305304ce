// Companion of the decompiled layout.LayoutRequestDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.model.layout;

import kotlinx.serialization.KSerializer;

public final class LayoutRequestDto$Companion {
    public final KSerializer serializer() {
        return layout.LayoutRequestDtoSerializer.INSTANCE;
    }
}
