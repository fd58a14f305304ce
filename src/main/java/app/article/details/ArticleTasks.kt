package app.article.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ui.ArticleRating

/**
 * Opens an article: shows it loading on top of the stack (unless it is a refresh), then its details,
 * not found or the load error.
 */
class LoadArticleTask(
    private val refresh: Boolean,
    private val presenter: ArticlePresenter,
    private val articleId: String,
    private val showLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading && !refresh) {
            presenter.publishArticles(presenter.pushArticle(presenter.currentArticles(), LoadingState(articleId), false))
        }
        val state = withContext(presenter.ioContext) { presenter.articleLoader.load(articleId) }
        presenter.publishArticles(presenter.pushArticle(presenter.currentArticles(), state, refresh))
    }
}

/** Sends a rating: the top article shows it sending, then sent, or the error. */
class SendRatingTask(
    private val presenter: ArticlePresenter,
    private val rating: ArticleRating,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ArticlePresenter.applyFeedback(presenter, FeedbackInfoState(false, true, false, false))
        val sent = try {
            withContext(presenter.ioContext) { presenter.feedbackTracker.send(rating) }
            true
        } catch (e: Exception) {
            false
        }
        ArticlePresenter.applyFeedback(presenter, FeedbackInfoState(sent, false, !sent, false))
    }
}
