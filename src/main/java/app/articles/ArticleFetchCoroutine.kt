/*
 * Fetches one help article through the HTTP client held by the state holder, maps the response DTO
 * into the domain Article and emits exactly one Result to the given collector.
 */
package app.articles

import app.time.Timestamp
import article.Article
import help.ArticleResponseDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.FlowCollector

/**
 * Use case for fetching the help article
 */
class ArticleFetchCoroutine(private val client: StateHolder) {
    /**
     * Execute the use case, emitting the outcome to [collector]
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Article>>) {
        // Any exception from the request, body decoding or mapping becomes a failure result, so
        // the collector gets one emission instead of a thrown exception.
        val result = try {
            val article = client.state
                .get("articles/6567c16f624127216aa6ec1a")
                .body<ArticleResponseDto>()
                .article
            // A missing updatedAt stays null, while createdAt is always converted.
            Result.success(
                Article(
                    article.id,
                    article.name,
                    article.text,
                    article.collectionId,
                    article.categories,
                    article.related,
                    article.updatedAt?.let { Timestamp(it.toInstant()) },
                    Timestamp(article.createdAt.toInstant())
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
        collector.emit(result)
    }
}
