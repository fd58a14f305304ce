/*
 * Exercises ChatViewModel against a fresh HelpCentreFixture, driving it with events passed to g.
 * Each assertion first waits with HelpCentreFixture.await for the state read through state.d() to
 * reach the expected type. The single test walks from home suggestions through two result pages of
 * one query and a repeated page, then clears back to home.
 */
package app.beacon

import app.beacon.data.BeaconInitializer
import app.beacon.data.HomeDataSource
import app.beacon.events.BeaconEventBus
import app.beacon.model.ArticleSearchContent
import app.beacon.state.ClearSearchEvent
import app.beacon.state.DoSearchEvent
import app.beacon.state.GetBeaconEvent
import app.beacon.state.WithSearchScreenState
import app.beacon.state.WithSuggestionsScreenState
import app.home.ChatViewModel
import app.links.LinkHandler
import app.links.ViewIntentLauncher
import app.network.NetworkMonitor
import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ArticleLinkUI
import com.melvinia.beacon.model.FocusMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The help centre's home (answers and ask) and its article search, through the home view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeSearchTest {
    /**
     * A field, so JUnit builds a new fixture, with its own server and initialized store, for every
     * test method; tearDown stops that server.
     */
    private val fixture = HelpCentreFixture()
    /**
     * The data source, link handler and initializer all share the fixture's api, store and
     * context.
     */
    private val viewModel = ChatViewModel(
        HomeDataSource(fixture.api, fixture.store),
        BeaconEventBus(),
        fixture.store,
        LinkHandler(fixture.context, ViewIntentLauncher()),
        NetworkMonitor(fixture.context),
        BeaconInitializer(fixture.api, fixture.store),
    )

    @After
    fun tearDown() = fixture.close()

    /**
     * Null unless the state is a search screen whose result is ArticleSearchContent, so the waits
     * below test for non-null or for a page number.
     */
    private fun results(): ArticleSearchContent? =
        ((viewModel.state.d() as? WithSearchScreenState)?.answer?.searchResult as? ArticleSearchContent)

    @Test
    fun homeSuggestsAnswersAndSearchPagesAppendUntilClearingReturnsToThem() {
        viewModel.g(GetBeaconEvent(null, false))
        HelpCentreFixture.await { viewModel.state.d() is WithSuggestionsScreenState }
        // Home offers the suggested answers beside Ask.
        val home = viewModel.state.d() as WithSuggestionsScreenState
        assertEquals(listOf("a-getting-started", "a-add-ip-camera", "a-recordings"), home.answer.suggestions.filterIsInstance<ArticleDocUI>().map { it.id })
        assertEquals(1, home.answer.suggestions.filterIsInstance<ArticleLinkUI>().size)
        assertEquals(2, home.ask.agents.items.value.size)
        assertEquals(FocusMode.NEUTRAL, home.focusMode)

        viewModel.g(DoSearchEvent("camera", 1))
        HelpCentreFixture.await { results() != null }
        val first = results()!!
        // Page 1 holds five items out of a larger total, so hasMore is true.
        assertEquals(5, first.items.size)
        assertTrue(first.hasMore)

        viewModel.g(DoSearchEvent("camera", 2))
        HelpCentreFixture.await { results()?.page == 2 }
        val both = results()!!
        // Page 2 is appended rather than swapped in: the list now holds count items, its first
        // five are unchanged from page 1, and nothing is left to load.
        assertEquals(first.count, both.items.size)
        assertEquals(first.items, both.items.take(5))
        assertFalse(both.hasMore)

        // The same page again (a scroll repeat) leaves the results as they are.
        viewModel.g(DoSearchEvent("camera", 2))
        HelpCentreFixture.await { results() != null }
        assertEquals(both, results())

        viewModel.g(ClearSearchEvent.INSTANCE)
        HelpCentreFixture.await { viewModel.state.d() is WithSuggestionsScreenState }
        // Clearing brings home back with neutral focus, as at the start.
        assertEquals(FocusMode.NEUTRAL, (viewModel.state.d() as WithSuggestionsScreenState).focusMode)
    }
}
