package ui

import app.article.details.ArticleState
import app.article.details.FeedbackInfoState
import app.article.details.LoadingErrorState
import app.article.details.NotFoundState
import app.article.details.SuccessState
import app.beacon.remote.BeaconRemoteApi
import app.beacon.remote.article
import app.beacon.remote.rateArticle
import beacon.prefs.PreferencesStore
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi

/** A rating of an article: id is the article's id at the backend, articleId the one it was opened with. */
sealed class ArticleRating(@JvmField val id: String, @JvmField val articleId: String, val helpful: Boolean)

class PositiveRating(id: String, articleId: String) : ArticleRating(id, articleId, true)

class NegativeRating(id: String, articleId: String) : ArticleRating(id, articleId, false)

/** Loads an article: its details, not found, or the error it failed with. */
class ArticleLoader(private val api: BeaconRemoteApi) {
    suspend fun load(articleId: String): ArticleState =
        try {
            val details = api.article(articleId)
            if (details == null) {
                NotFoundState(articleId)
            } else {
                SuccessState(articleId, details, FeedbackInfoState(details.deviceHasLeftFeedback == true, false, false, false))
            }
        } catch (e: Exception) {
            LoadingErrorState(articleId)
        }
}

/** Sends article ratings from this device. */
class FeedbackTracker(
    private val api: BeaconRemoteApi,
    private val store: PreferencesStore,
) {
    suspend fun send(rating: ArticleRating) {
        api.rateArticle(rating.id, ArticleFeedbackBodyApi(store.installId, rating.helpful))
    }
}
