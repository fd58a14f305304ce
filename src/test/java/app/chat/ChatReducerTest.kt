/*
 * Runs ChatReducer in two roles, told apart by its dependency and third argument: 0 with a
 * ContextHolder yields header states, and 1 with a ChatRatingSubmitter yields rating states. Each
 * reducer is attached to an IO scope. Its effects are collected on an Unconfined scope into one
 * list, which the tests check by size or last item after dispatches. The rating test first creates
 * and ends a chat on the local help-centre server, so the submitted rating has a chat to land on.
 */
package app.chat

import app.beacon.HelpCentreFixture
import app.chat3.ChatStatePrefs
import app.chat4.AgentAssignedAction
import app.chat4.AgentLeftAction
import app.chat4.AgentsLoadedAction
import app.chat4.AnimateAgentLeftEffect
import app.chat4.ChatEndedAction
import app.chat4.ChatEndedEffect
import app.chat4.ChatReducer
import app.chat4.ScrollToBottomEffect
import app.chat4.ShowAgentsEffect
import app.dialog.Back
import app.dialog.ChatRatingViewState
import app.dialog.Close
import app.dialog.FeedbackFieldClicked
import app.dialog.FeedbackTextChanged
import app.dialog.PositiveRatingSelected
import app.dialog.Rating
import app.dialog.RatingSkipped
import app.dialog.RatingValue
import app.dialog.Reply
import app.dialog.SendRating
import app.rating.ChatRatingSubmitter
import app.startup.ReducerContext
import attachments.ContextHolder
import chat.ui.AuthorUi
import chatheader.ChatHeaderViewState
import chatheader.ChatHeaderViewStateUpdate
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.CreateChatBodyApi
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.presentation.inject.modules.chat.createChatApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat header's and the chat rating's reducer (app/chat4/ChatReducer), and the rating reaching the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatReducerTest {
    private lateinit var fixture: HelpCentreFixture
    /**
     * JUnit makes a new instance for each test, so the list starts empty per test. Within a test
     * it only grows, in emission order.
     */
    private val effects = mutableListOf<Any>()
    /**
     * The agent author, with id 7, used for the header's assignment and for the rating dialog.
     */
    private val agent = AuthorUi(7L, AuthorType.agent, "Ana Lima", "AL", null)

    @Before
    fun setUp() {
        fixture = HelpCentreFixture()
    }

    @After
    fun tearDown() = fixture.close()

    private fun reducer(dependency: Any, kind: Int) = ChatReducer(ReducerContext(), dependency, kind).also { reducer ->
        reducer.attach(CoroutineScope(Dispatchers.IO))
        // Unconfined starts the collector at once, before any dispatch, and resumes it on
        // whichever thread emits.
        CoroutineScope(Dispatchers.Unconfined).launch { reducer.effectFlow.collect { effects.add(it) } }
    }

    @Test
    fun headerFollowsTheAgents() {
        val header = reducer(ContextHolder(fixture.context, fixture.store), 0)
        val team = listOf(BeaconAgent(1, "Ana Lima", "AL"), BeaconAgent(2, "Bo Chen", "BC"))
        // The first load of two agents sets update AGENTS, the team title and exactly one
        // ShowAgentsEffect.
        header.dispatch(AgentsLoadedAction(team))
        var state = header.currentState() as ChatHeaderViewState
        assertEquals(ChatHeaderViewStateUpdate.AGENTS, state.update)
        assertEquals("Chat with our team", state.title)
        assertEquals(listOf(ShowAgentsEffect.INSTANCE), effects)

        // The same agents again change nothing.
        header.dispatch(AgentsLoadedAction(team))
        assertEquals(1, effects.size)

        header.dispatch(AgentAssignedAction(agent))
        state = header.currentState() as ChatHeaderViewState
        assertEquals(ChatHeaderViewStateUpdate.AGENT_ASSIGNED, state.update)
        assertEquals(agent, state.agent)
        assertEquals(ScrollToBottomEffect.INSTANCE, effects.last())

        // team.drop(1) leaves only the second agent. The header clears its agent and emits
        // AnimateAgentLeftEffect with true.
        header.dispatch(AgentLeftAction(team.drop(1)))
        state = header.currentState() as ChatHeaderViewState
        assertEquals(ChatHeaderViewStateUpdate.AGENT_LEFT, state.update)
        assertNull(state.agent)
        assertEquals(AnimateAgentLeftEffect(true), effects.last())

        // Ending sets ENDED and the ended title, and the last effect is ChatEndedEffect.
        header.dispatch(ChatEndedAction(true))
        state = header.currentState() as ChatHeaderViewState
        assertEquals(ChatHeaderViewStateUpdate.ENDED, state.update)
        assertEquals("Chat ended", state.title)
        assertEquals(ChatEndedEffect.INSTANCE, effects.last())
    }

    @Test
    fun ratingIsCountedTrimmedAndSent() {
        val api = createChatApiService(fixture.server.baseUrl())
        val prefs = ChatStatePrefs(fixture.context)
        // Creates a customer chat on the server and ends it inside the same runBlocking, yielding
        // its id; the rating is sent for this ended chat.
        val chatId = runBlocking {
            api.createChat(fixture.store.beaconId, CreateChatBodyApi(UserApi(type = AuthorType.customer, displayName = "Kim"), "kim@example.com", "Hi"))
                .chatId.also { api.end(it) }
        }
        // Committed under CHAT_ID in ChatStatePrefs' preferences, where the submitter is expected
        // to find the chat to rate.
        prefs.prefs.edit().putString("com.melvinia.beacon.CHAT_ID", chatId).commit()
        val rating = reducer(ChatRatingSubmitter(api, prefs), 1)

        // Each selection after Rating(agent) replaces the previous value: negative, then neutral,
        // then positive.
        rating.dispatch(Rating(agent))
        rating.dispatch(app.dialog.NegativeRatingSelected.INSTANCE)
        assertEquals(RatingValue.NEGATIVE, (rating.currentState() as ChatRatingViewState).rating)
        rating.dispatch(app.dialog.NeutralRatingSelected.INSTANCE)
        assertEquals(RatingValue.NEUTRAL, (rating.currentState() as ChatRatingViewState).rating)
        rating.dispatch(PositiveRatingSelected.INSTANCE)
        var state = rating.currentState() as ChatRatingViewState
        assertEquals(RatingValue.POSITIVE, state.rating)
        assertTrue(state.feedbackInputVisible)

        rating.dispatch(FeedbackFieldClicked.INSTANCE)
        // Within the last 20 of 500 characters the counter warns; past 500 the feedback can't be sent.
        rating.dispatch(FeedbackTextChanged("x".repeat(490)))
        state = rating.currentState() as ChatRatingViewState
        assertEquals(10, state.remainingFeedbackChars)
        assertTrue(state.showFeedbackWarning)
        assertTrue(state.submitButtonEnabled)
        rating.dispatch(FeedbackTextChanged("x".repeat(501)))
        assertFalse((rating.currentState() as ChatRatingViewState).submitButtonEnabled)

        // Back first leaves the open feedback.
        rating.dispatch(app.dialog.BackPressed)
        // With the feedback field opened by FeedbackFieldClicked, BackPressed emits Back.
        assertEquals(Back.INSTANCE, effects.last())

        // The two leading and two trailing spaces are trimmed before the feedback is kept in state
        // and sent.
        rating.dispatch(SendRating("  Quick and kind  "))
        state = rating.currentState() as ChatRatingViewState
        assertEquals("Quick and kind", state.feedback)
        // The send completes asynchronously, so the test polls until the server's rating is no
        // longer JSON null.
        HelpCentreFixture.await { !getChat(chatId).get("rating").isJsonNull }
        val sent = getChat(chatId).getAsJsonObject("rating")
        assertEquals("positive", sent.get("rating").asString)
        assertEquals("Quick and kind", sent.get("feedback").asString)

        // Skipping closes with a decline.
        rating.dispatch(RatingSkipped.INSTANCE)
        assertEquals(Close(Reply.decline), effects.last())
    }

    /**
     * Same chat lookup as in the other tests, with a new OkHttpClient on each call.
     */
    private fun getChat(id: String) = com.google.gson.JsonParser.parseString(
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(fixture.server.baseUrl() + "stub/chats/" + id).build()).execute().body!!.string(),
    ).asJsonObject
}
