/*
 * Wraps the article list in a JSON object under the key articles.
 */
package com.galvotia.mvr.android.data.remote.help.model

import kotlinx.serialization.Serializable

@Serializable
data class ArticleResponseDto(
    val articles: List<ArticleDto>
)
