// Companion of the decompiled help.ArticleResponseDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.help.model;

import kotlinx.serialization.KSerializer;

public final class ArticleResponseDto$Companion {
    public final KSerializer serializer() {
        return help.ArticleResponseDtoSerializer.INSTANCE;
    }
}
