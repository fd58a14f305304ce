// Companion of the decompiled help.ArticleDto (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.data.remote.help.model;

import kotlinx.serialization.KSerializer;

public final class ArticleDto$Companion {
    public final KSerializer serializer() {
        return help.ArticleDtoSerializer.INSTANCE;
    }
}
