/*
 * Shows one article at a time, driven by ArticlePresenter. The activity dispatches events for
 * opening by id, following links and going back, and renders whatever state the presenter
 * publishes. Only the last article on the state's stack is drawn, and its state toggles the
 * loading, error and content views. The web page, related list and rating bar are rebuilt only
 * when the shown article's id changes, which shownId tracks. One-shot events from the presenter
 * close the screen, with or without a tab result.
 */
package com.melvinia.beacon.internal.presentation.ui.article

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.article.details.ArticleClickHandler
import app.article.details.ArticlePresenter
import app.article.details.ArticleState
import app.article.details.CloseScreenWithRatingResult
import app.article.details.CloseScreenWithoutRatingResult
import app.article.details.LoadingErrorState
import app.article.details.LoadingState
import app.article.details.NotFoundState
import app.article.details.SuccessState
import app.beacon.state.ArticleViewState
import app.beacon.state.BackPressedEvent
import app.beacon.state.OpenArticleByIdEvent
import app.beacon.state.OpenArticleLinkWithLinksEvent
import com.melvinia.beacon.beaconViewModel
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.ui.article.rating.ArticleRatingView
import com.melvinia.beacon.ui.R
import q9.f_2
import ratings.RatingClickHandlers

/**
 * The article reader: the article on top of the screen's stack (EXTRA_ARTICLE_ID opens the first),
 * its links opening further articles on the stack or outside, back going down it, and the rating
 * bar. "Keep searching" and "talk to us" close it with the home tab to show (EXTRA_TAB).
 */
class ArticleActivity : AppCompatActivity() {
    private val presenter: ArticlePresenter by beaconViewModel()
    private lateinit var ratingView: ArticleRatingView
    /**
     * Id of the article whose page is in the web view. It is null whenever the top article isn't a
     * success, so the next success always rebuilds the page.
     */
    private var shownId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hs_beacon_article_page)
        // Set before the observers below are attached, because render touches it.
        ratingView = findViewById<ArticleRatingView>(R.id.ratingView)!!
        // Handler kind 0 with argument 0 is the same action the not-found error's button runs.
        findViewById<View>(R.id.btnBack)!!.setOnClickListener { ArticleClickHandler(this, 0).invoke(0) }
        findViewById<View>(R.id.articleClose)!!.setOnClickListener { finish() }
        presenter.state.observe(this) { (it as? ArticleViewState)?.let(::render) }
        // Events come wrapped, and only those whose take() yields a value reach handle.
        presenter.events.observe(this) { (it as f_2.SingleEvent).take()?.let(::handle) }
        // Only a fresh start dispatches the intent's article, so a recreated screen doesn't open
        // it a second time.
        if (savedInstanceState == null) {
            intent.getStringExtra(EXTRA_ARTICLE_ID)?.let { presenter.dispatch(OpenArticleByIdEvent(it)) }
        }
    }

    /** The reader's presenter, for the click handlers. */
    fun F(): ArticlePresenter = presenter

    @Deprecated("Back goes down the article stack first.")
    override fun onBackPressed() {
        // super isn't called, so the screen only closes if the presenter answers with a close
        // event (see handle).
        presenter.dispatch(BackPressedEvent.INSTANCE)
    }

    private fun render(view: ArticleViewState) {
        // An empty stack renders nothing and leaves the views as they were.
        val top = view.articles.lastOrNull() as ArticleState? ?: return
        val loading = findViewById<BeaconLoadingView>(R.id.articleLoadingView)!!
        val error = findViewById<ErrorView>(R.id.articleErrorView)!!
        val content = findViewById<View>(R.id.articleContainer)!!
        loading.visibility = if (top is LoadingState) View.VISIBLE else View.GONE
        error.visibility = if (top is LoadingErrorState || top is NotFoundState) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the content's layout space while loading or showing an
        // error.
        content.visibility = if (top is SuccessState) View.VISIBLE else View.INVISIBLE
        // LoadingState needs nothing beyond the visibility set above.
        when (top) {
            is LoadingErrorState -> error.`setErrorType$beacon_release`(
                ErrorView.ErrorType.ArticleDetailError(
                    getString(R.string.hs_beacon_error_article),
                    ErrorView.ErrorAction(getString(R.string.hs_beacon_retry)) { ArticleClickHandler(this, 1).invoke(top) },
                ),
            )
            is NotFoundState -> error.`setErrorType$beacon_release`(
                ErrorView.ErrorType.ArticleDetailError(
                    getString(R.string.hs_beacon_error_article_not_found),
                    ErrorView.ErrorAction(getString(R.string.hs_beacon_error_article_not_found_go_back)) { ArticleClickHandler(this, 0).invoke(0) },
                ),
            )
            is SuccessState -> showArticle(top, view.isDocsOnly)
        }
        // Forgetting shownId means the next SuccessState, even for the same id, rebuilds the page,
        // the related list and the rating bar.
        if (top !is SuccessState) {
            ratingView.visibility = View.GONE
            shownId = null
        }
    }

    private fun showArticle(article: SuccessState, docsOnly: Boolean) {
        val details = article.details
        findViewById<TextView>(R.id.articleTitle)!!.text = details.name
        // Example: a new state for article A while A is shown only updates the title and the
        // feedback-error check below. A switch to B reloads everything in this block.
        if (shownId != article.articleId) {
            shownId = article.articleId
            // Tapped links go to the presenter along with the article's linked-article urls, and
            // loading progress is ignored here.
            findViewById<ArticleWebView>(R.id.articleWebView)!!.a(
                details,
                { url -> presenter.dispatch(OpenArticleLinkWithLinksEvent(url, details.allLinkedArticleUrls)) },
                { _ -> },
            )
            val related = findViewById<LinearLayout>(R.id.hs_beacon_article_related)!!
            // Cleared first so a new article's links don't add to the previous one's.
            related.removeAllViews()
            // The heading is added only when there is at least one related article.
            if (details.related.isNotEmpty()) related.addView(TextView(this).apply { setText(R.string.hs_beacon_related_articles) })
            for (link in details.related) {
                related.addView(TextView(this).apply {
                    text = link.name
                    setPadding(0, 16, 0, 16)
                    // Each related link opens that article by id, the same event the intent extra
                    // uses.
                    setOnClickListener { presenter.dispatch(OpenArticleByIdEvent(link.id)) }
                })
            }
            // A device that already rated this article sees no rating bar.
            if (details.deviceHasLeftFeedback == true) {
                ratingView.visibility = View.GONE
            } else {
                // The handlers call currentTop() when tapped, so they act on whatever article is
                // on top at click time.
                ratingView.bindRating(
                    docsOnly,
                    RatingClickHandlers(
                        { ArticleClickHandler(this, 2).invoke(currentTop()) },
                        { ArticleClickHandler(this, 3).invoke(currentTop()) },
                        { ArticleClickHandler(this, 4).invoke(currentTop()) },
                        { ArticleClickHandler(this, 5).invoke(currentTop()) },
                    ),
                )
            }
        }
        // A rating that couldn't be sent brings the rating bar back.
        if (article.feedbackInfo.errorSendingFeedback && !article.feedbackInfo.ignoreError) ratingView.g()
    }

    /**
     * Assumes a non-empty stack of ArticleViewState, since last() throws on empty. It is called
     * only from rating clicks, which exist only after a success was rendered.
     */
    private fun currentTop(): ArticleState = (presenter.state.value as ArticleViewState).articles.last() as ArticleState

    /**
     * Events not matched here are ignored.
     */
    private fun handle(event: Any) {
        when (event) {
            is CloseScreenWithRatingResult -> {
                // Only this close sets a result, and the other close leaves the activity's default
                // result.
                setResult(RESULT_OK, Intent().putExtra(EXTRA_TAB, event.selectedTab))
                finish()
            }
            CloseScreenWithoutRatingResult.INSTANCE -> finish()
        }
    }

    /**
     * Intent keys shared with callers: the article id to open and the tab returned in the result.
     */
    companion object {
        const val EXTRA_ARTICLE_ID = "com.melvinia.beacon.articleId"
        const val EXTRA_TAB = "com.melvinia.beacon.homeTab"
    }
}
