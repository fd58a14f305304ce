package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ArticleLinkUI
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.model.BeaconScreens
import java.util.Date

/** One page of article search results (GET search). page counts from 1. */
data class ArticleSearchResponseApi(
    val page: Int = 1,
    val pages: Int = 0,
    val count: Int = 0,
    val items: List<ArticleSearchItemApi> = emptyList(),
)

data class ArticleSearchItemApi(
    val id: String,
    val name: String,
    val preview: String = "",
    val url: String = "",
)

/** The suggestions shown before any search: articles of the knowledge base and plain links. */
data class ArticleSuggestionsResponseApi(
    val items: List<SuggestionApi> = emptyList(),
)

/** type is "article" (id set) or "link" (url set). */
data class SuggestionApi(
    val type: String,
    val id: String? = null,
    val name: String = "",
    val url: String? = null,
)

/** Turns the suggestions of the API into the list the answers screen shows; unknown types are dropped. */
class BeaconArticlesSuggestionConverter {
    fun convert(response: ArticleSuggestionsResponseApi): List<ArticleUI> =
        response.items.mapNotNull { item ->
            when {
                item.type == "article" && item.id != null -> ArticleDocUI(item.id, item.name, item.url ?: "")
                item.type == "link" && item.url != null -> ArticleLinkUI(item.url, item.name)
                else -> null
            }
        }
}

/**
 * A knowledge-base article as the reader shows it. allLinkedArticleUrls maps the address of every
 * link in text that leads to another article to that article's id; deviceHasLeftFeedback is null
 * when the server does not know this device.
 */
data class ArticleDetailsApi(
    val id: String,
    val number: Int = 0,
    val collectionId: String = "",
    val name: String = "",
    val text: String = "",
    val url: String = "",
    val updatedAt: Date? = null,
    val related: List<RelatedArticleApi> = emptyList(),
    val allLinkedArticleUrls: Map<String, String> = emptyMap(),
    val deviceHasLeftFeedback: Boolean? = null,
)

data class RelatedArticleApi(
    val id: String,
    val name: String,
    val url: String = "",
)

/** A collection of the knowledge base with its articles (GET collections/{id}). */
data class CollectionApi(
    val id: String,
    val name: String,
    val articles: List<ArticleSearchItemApi> = emptyList(),
)

/** A category (topic) of the knowledge base. */
data class CategoryApi(
    val id: String,
    val name: String,
    val articleCount: Int = 0,
)

/** The value typed or chosen for one custom field of the contact form. */
data class CustomFieldValue(val id: Int, val value: String)

/** The screen asked for and its arguments (an article id for the article screen). */
data class BeaconScreenSelector(val screen: BeaconScreens, val args: List<String> = emptyList())
