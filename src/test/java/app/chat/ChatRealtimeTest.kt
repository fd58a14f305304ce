/*
 * Wires the chat's realtime stack by hand against a local help-centre fixture instead of the app's
 * container: database, preferences, repository, event service, state manager, one event handler
 * with its two channel listeners, and the realtime service. The test starts a chat through the
 * repository and connects the realtime service. It then acts as the agent through the server's
 * operator endpoints and polls the local database, prefs and state manager until each realtime
 * event is applied. The realtime URL and key properties are set before createPusher runs. tearDown
 * disconnects before it closes the database and fixture.
 */
package app.chat

import app.beacon.HelpCentreFixture
import app.beacon.HelpCentreFixture.Companion.await
import app.chat.typing.AgentTypingHandler
import app.chat.typing.MessageUpdatedUseCase
import app.chat.typing.TypingIndicatorManager
import app.chat3.ChatEventService
import app.chat3.ChatMappers
import app.chat3.ChatRepository
import app.chat3.ChatStatePrefs
import app.chat3.UserRepository
import app.chat3.UuidIdProvider
import attachments.ContextHolder
import auth.RealtimeAuthBlockingUseCase
import b.JsonParser
import chat.state.ChatStateManager
import chat.state.HelpBot
import chatstate.AgentJoined
import com.google.gson.JsonObject
import com.melvinia.beacon.internal.data.local.db.ChatDatabase
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.realtime.RealtimeEventHandler
import com.melvinia.beacon.internal.data.realtime.RealtimeEventParser
import com.melvinia.beacon.internal.data.realtime.pusher.PusherAuthorizer
import com.melvinia.beacon.internal.data.realtime.pusher.PusherPresenceChannelEventListener
import com.melvinia.beacon.internal.data.realtime.pusher.PusherPrivateChannelEventListener
import com.melvinia.beacon.internal.data.realtime.pusher.PusherService
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.presentation.inject.modules.chat.createChatApiService
import com.melvinia.beacon.internal.presentation.inject.modules.chat.createPusher
import json.JsonParserFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import usecase.StartChatUseCase

/**
 * A chat started with its opening question, then an agent (played through the stand-in's
 * operator API) joins, types and answers, all reaching the app over the realtime feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatRealtimeTest {
    private lateinit var fixture: HelpCentreFixture
    private lateinit var database: ChatDatabase
    private lateinit var prefs: ChatStatePrefs
    private lateinit var repository: ChatRepository
    private lateinit var stateManager: ChatStateManager
    private lateinit var pusherService: PusherService
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        fixture = HelpCentreFixture()
        fixture.store.a.edit().putString("com.melvinia.beacon.NAME", "Kim Park").putString("com.melvinia.beacon.EMAIL", "kim@example.com").commit()
        System.setProperty("beacon.realtimeUrl", fixture.server.chats().hub().url())
        System.setProperty("beacon.realtimeKey", fixture.server.chats().hub().key())
        val context = fixture.context
        val api = createChatApiService(fixture.server.baseUrl())
        // One database, one ChatStatePrefs and one UserRepository are shared by every part built
        // below, so what the handler writes is what transcript() and prefs read back.
        database = ChatDatabase.create(context)
        prefs = ChatStatePrefs(context)
        val users = UserRepository(database.userDao(), ChatMappers())
        val service = ChatEventService(api, database.chatEventDao(), users, prefs, context.contentResolver)
        val ids = UuidIdProvider()
        repository = ChatRepository(api, database.chatEventDao(), service, users, database.userDao(), prefs, fixture.store, ids)
        stateManager = ChatStateManager(prefs)
        // Both channel listeners below feed this one handler, so presence and private-channel
        // events reach the same state manager and database.
        val handler = RealtimeEventHandler(
            repository, RealtimeEventParser(JsonParserFactory()), stateManager,
            HelpBot(service, ContextHolder(context, fixture.store), ids),
            TypingIndicatorManager(repository, service, database.chatEventDao(), ids), AgentTypingHandler(service, prefs),
            MessageUpdatedUseCase(repository), prefs, StartChatUseCase(repository, stateManager),
        )
        // The same authorizer goes into the client from createPusher and into PusherService, so
        // channel authorisation uses RealtimeAuthBlockingUseCase over the same API.
        val authorizer = PusherAuthorizer(RealtimeAuthBlockingUseCase(api))
        pusherService = PusherService(
            repository, PusherPresenceChannelEventListener(handler), PusherPrivateChannelEventListener(handler),
            authorizer, createPusher(authorizer), JsonParser(),
        )
    }

    @After
    fun tearDown() {
        // Disconnecting first means no realtime event is handled after the database is closed.
        pusherService.disconnect()
        database.close()
        fixture.close()
        System.clearProperty("beacon.realtimeUrl")
        System.clearProperty("beacon.realtimeKey")
    }

    /**
     * Returns an empty JsonObject when the body is empty or is JSON but not an object, so callers
     * always get an object back.
     */
    private fun operator(path: String, body: String = "{}"): JsonObject {
        val response = http.newCall(
            Request.Builder().url(fixture.server.baseUrl() + path).post(body.toRequestBody("application/json".toMediaType())).build(),
        ).execute()
        val text = response.body!!.string()
        return if (text.isEmpty()) JsonObject() else com.google.gson.JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }

    private fun chat(id: String) = com.google.gson.JsonParser.parseString(
        http.newCall(Request.Builder().url(fixture.server.baseUrl() + "stub/chats/" + id).build()).execute().body!!.string(),
    ).asJsonObject

    /**
     * Queries once per ChatEventStatus value and concatenates the results. The transcript is
     * grouped by status order, not by time.
     */
    private fun transcript(): List<ChatEventDao.EventFull> = runBlocking {
        ChatEventStatus.values().flatMap { database.chatEventDao().getEventsWithStatus(it) }
    }

    @Test
    fun agentJoinsTypesAndAnswers() {
        // The subject is stored with status SUBJECT before the chat is started, in one runBlocking
        // whose value is startChat's envelope.
        val envelope = runBlocking {
            repository.sendSubject("My camera shows nothing", ChatEventStatus.SUBJECT)
            repository.startChat()
        }
        val chatId = envelope.chatId
        assertEquals(chatId, prefs.getChatId())
        assertEquals("My camera shows nothing", chat(chatId).get("subject").asString)
        // What waited for the chat went out with it.
        assertEquals("My camera shows nothing", chat(chatId).getAsJsonArray("events")[0].asJsonObject.get("body").asString)
        // single() also asserts that the transcript holds exactly one event.
        assertEquals(ChatEventStatus.SENT, transcript().single().event.status)

        // The wait then needs every subscriber count on the server's chat to read 1 before any
        // operator event is posted.
        pusherService.connect()
        await { chat(chatId).getAsJsonObject("subscribers").entrySet().all { it.value.asInt == 1 } }

        operator("stub/chats/$chatId/join", """{"displayName":"Ana Lima"}""")
        // The one join call is expected to yield three things: AgentJoined in the state manager,
        // the joined agent as the repository's current user, and CHAT_STATE STARTED in prefs.
        await { stateManager.events.value is AgentJoined }
        assertEquals("Ana Lima", runBlocking { repository.getCurrentUser() }!!.displayName)
        assertEquals("STARTED", prefs.prefs.getString("com.melvinia.beacon.CHAT_STATE", null))

        operator("stub/chats/$chatId/typing", """{"typing":true}""")
        // The operator's typing flag shows up locally as an isTypingMessage event in the
        // transcript.
        await { transcript().any { it.event.type == ChatEventType.isTypingMessage } }

        operator("stub/chats/$chatId/messages", """{"body":"Is it plugged in?"}""")
        await { transcript().any { it.event.body == "Is it plugged in?" } }
        // single with a predicate also asserts that the answer is stored exactly once.
        val answer = transcript().single { it.event.body == "Is it plugged in?" }
        assertEquals(ChatEventStatus.RECEIVED, answer.event.status)
        assertEquals(AuthorType.agent, answer.author!!.type)
        // The answer took the place of the typing dots.
        assertTrue(transcript().none { it.event.type == ChatEventType.isTypingMessage })
    }
}
