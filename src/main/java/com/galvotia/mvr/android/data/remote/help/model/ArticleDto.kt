/*
 * Holds one help article decoded from JSON, keyed by property name; no field is nullable or
 * defaulted, so each key must be present.
 */
package com.galvotia.mvr.android.data.remote.help.model

import kotlinx.serialization.Serializable

@Serializable
data class ArticleDto(
    val _id: String,
    val title: String,
    val description: String,
    val content: String,
    val mainImage: String,
    val tags: List<String>,
    val version: String,
    val urlName: String,
    val category: String,
    val author: String,
    val status: String,
    val faqs: List<FaqDto>,
)
