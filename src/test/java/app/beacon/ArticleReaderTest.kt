/*
 * Drives the article presenter against HelpCentreFixture's server and store: it dispatches events,
 * then waits for the expected state. The state keeps a stack of open articles with the shown one
 * last. One test walks that stack through links and back presses. The other sends ratings,
 * including one after the server has stopped, and reads what the server received.
 */
package app.beacon

import app.article.details.ArticlePresenter
import app.article.details.ArticleState
import app.article.details.CloseScreenWithoutRatingResult
import app.article.details.NotFoundState
import app.article.details.SuccessState
import app.beacon.state.ArticleViewState
import app.beacon.state.BackPressedEvent
import app.beacon.state.OpenArticleByIdEvent
import app.beacon.state.OpenArticleLinkWithLinksEvent
import app.beacon.state.SendNegativeRating
import app.beacon.state.SendPositiveRating
import app.links.UriLauncher
import attachments.LinkOpener
import links.LinkResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import q9.f_2
import ui.ArticleLoader
import ui.FeedbackTracker

/** Reading articles (by id, through links, back) and rating them, through the article presenter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleReaderTest {
    private val fixture = HelpCentreFixture()
    private val opened = mutableListOf<String>()
    /**
     * The UriLauncher records each URI it is handed in opened instead of launching anything, so
     * tests can assert which links were sent out.
     */
    private val presenter = ArticlePresenter(
        ArticleLoader(fixture.api),
        FeedbackTracker(fixture.api, fixture.store),
        LinkOpener(fixture.context, UriLauncher { _, uri -> opened += uri.toString() }),
        LinkResolver(),
        fixture.store,
    )

    @After
    fun tearDown() = fixture.close()

    /**
     * The presenter's state is read as an ArticleViewState whose articles list is the stack,
     * bottom first; any other state fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun articles() = (presenter.state.d() as ArticleViewState).articles as List<ArticleState>

    /**
     * Null once the stack is empty.
     */
    private fun top() = articles().lastOrNull()

    @Test
    fun linksOpenArticlesOnTheStackAndBackUnwindsIt() {
        presenter.dispatch(OpenArticleByIdEvent("a-getting-started"))
        // Loading finishes later than dispatch returns, so the test waits until the top entry is a
        // SuccessState before reading it.
        HelpCentreFixture.await { top() is SuccessState }
        val first = top() as SuccessState
        assertEquals("Getting started with the camera viewer", first.details.name)

        // A link found among the article's linked-article URLs pushes that article, so the stack
        // reaches two with its id on top.
        presenter.dispatch(OpenArticleLinkWithLinksEvent("https://support.example/article/2-add-ip-camera", first.details.allLinkedArticleUrls))
        HelpCentreFixture.await { articles().size == 2 && top() is SuccessState }
        assertEquals("a-add-ip-camera", top()!!.articleId)

        // A link not among them goes to the UriLauncher instead. This happens before dispatch
        // returns, as the immediate assertions show, and the stack stays at two.
        presenter.dispatch(OpenArticleLinkWithLinksEvent("https://status.support.example/", first.details.allLinkedArticleUrls))
        assertEquals(listOf("https://status.support.example/"), opened)
        assertEquals(2, articles().size)

        // Each back press pops one article. Popping the last one leaves the stack empty and emits
        // CloseScreenWithoutRatingResult, which peek reads without consuming it.
        presenter.dispatch(BackPressedEvent.INSTANCE)
        assertEquals(listOf("a-getting-started"), articles().map { it.articleId })
        presenter.dispatch(BackPressedEvent.INSTANCE)
        assertTrue(articles().isEmpty())
        assertEquals(CloseScreenWithoutRatingResult.INSTANCE, (presenter.events.d() as f_2.SingleEvent).peek())

        // This id is expected to end in NotFoundState rather than a loaded article.
        presenter.dispatch(OpenArticleByIdEvent("a-draft-notes"))
        HelpCentreFixture.await { top() is NotFoundState }
    }

    @Test
    fun aRatingIsSentOnceAndAFailedOneIsReported() {
        presenter.dispatch(OpenArticleByIdEvent("a-recordings"))
        HelpCentreFixture.await { top() is SuccessState }
        assertFalse((top() as SuccessState).feedbackInfo.hasLeftFeedback)

        presenter.dispatch(SendPositiveRating(top()!!))
        HelpCentreFixture.await { (top() as SuccessState).feedbackInfo.hasLeftFeedback }
        // single() also asserts that exactly one rating reached the server. That rating carries
        // the article id, helpful true, and the store's installId as deviceId.
        val rating = fixture.server.feedback().single()
        assertEquals("a-recordings", rating.get("articleId").asString)
        assertTrue(rating.get("helpful").asBoolean)
        assertEquals(fixture.store.installId, rating.get("deviceId").asString)

        // A thumbs-down on another article is sent as not helpful.
        presenter.dispatch(OpenArticleByIdEvent("a-getting-started"))
        HelpCentreFixture.await { top()?.articleId == "a-getting-started" && top() is SuccessState }
        presenter.dispatch(SendNegativeRating(top()!!))
        // Ratings append to the server's list, so the last entry is the thumbs-down just sent.
        HelpCentreFixture.await { fixture.server.feedback().size == 2 }
        assertEquals("a-getting-started", fixture.server.feedback().last().get("articleId").asString)
        assertFalse(fixture.server.feedback().last().get("helpful").asBoolean)

        // With the server stopped the request fails. The article then shows errorSendingFeedback
        // and has left the sending state.
        fixture.server.stop()
        presenter.dispatch(SendNegativeRating(top()!!))
        HelpCentreFixture.await { (top() as SuccessState).feedbackInfo.errorSendingFeedback }
        assertFalse((top() as SuccessState).feedbackInfo.isSendingFeedback)
    }
}
