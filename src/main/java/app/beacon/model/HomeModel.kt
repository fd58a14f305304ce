package app.beacon.model

import com.melvinia.beacon.internal.core.model.ArticleSearchItemApi

/** What the home screen offers: answers only, ask only, or both (AnswersOnly, AskOnly, AskAnswers). */
abstract class AskState

typealias HomeConfig = AskState

/**
 * What the answers section shows: the default suggestions, a neutral home (search cleared), the
 * results of a search, or a query alone (app.events.SearchQueryEvent).
 */
abstract class SearchResult

typealias HomeContent = SearchResult

object DefaultHomeContent : SearchResult()

object NeutralHomeContent : SearchResult()

/**
 * The results of a search so far: the pages up to page, out of pages, appended in order. count is
 * the total number of matching articles.
 */
data class ArticleSearchContent(
    val query: String,
    val page: Int,
    val pages: Int,
    val count: Int,
    val items: List<ArticleSearchItemApi>,
) : SearchResult() {
    val hasMore: Boolean get() = page < pages
}
