/*
 * Drives the chat screen's presenter end to end against a local help-centre server, taking the
 * presenter from the app's dependency container instead of building it. setUp points the SDK's
 * system properties at that server, makes the shadow network report internet access, clears static
 * state left by an earlier test, and initialises the SDK. Each test then opens the chat through
 * openChat, dispatches user actions and polls with await until the presenter state or the server's
 * chat record changes. The server's stub endpoints play the agent's side.
 */
package app.chat

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import app.beacon.HelpCentreFixture.Companion.await
import app.beacon.data.BeaconInitializer
import app.beacon.init.InitMode
import app.chat.session.ChatDefaultState
import app.chat.session.ChatEndConfirmed
import app.chat.session.ChatEndRequested
import app.chat.session.ChatPresenter
import app.chat.session.ChatViewState
import app.chat.session.ExitChatClick
import app.chat.session.ExitChatEvent
import app.chat.session.ExitWhileChatActive
import app.chat.session.SaveEmail
import app.chat.session.SendMessage
import app.chat.session.SendSelectedAttachment
import app.chat.session.UserEndedUnassigned
import app.chat3.ChatStatePrefs
import app.di.ConfigProvider
import app.di2.DependencyBootstrap
import app.environment.EnvironmentVariables
import app.session.UserSessionManager
import beacon.core.Beacon
import beacon.prefs.PreferencesStore
import chat.ui.ChatMediaUi
import chat.ui.ChatMessageUi
import com.google.gson.JsonParser
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService
import helpserver.HelpCentreServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The support chat through the chat screen's presenter as the app's container makes it: agents, e-mail gate, chat, agent's answer, end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HelpCentreServer
    private var presenter: ChatPresenter? = null
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        // Port 0 lets the server choose a free port, so the API URL and the realtime hub's URL and
        // key are read back from the running server.
        server = HelpCentreServer.start(0)
        System.setProperty("beacon.apiUrl", server.baseUrl())
        System.setProperty("beacon.realtimeUrl", server.chats().hub().url())
        System.setProperty("beacon.realtimeKey", server.chats().hub().key())
        // Gives the active network, or a new shadow network with id 1 when none is active, the
        // internet capability, so connectivity checks see the device online.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1), capabilities)
        // Resets the Beacon instance and the container, closing the old container's registry
        // first, so the initialisation below starts from empty static state.
        Beacon.instance = null
        DependencyBootstrap.container?.registry?.close()
        DependencyBootstrap.container = null
        BeaconSdk.init(context)
        // The UserSessionManager is created and its result dropped; its ConfigProvider supplies a
        // default WorkManager configuration.
        UserSessionManager(object : EnvironmentVariables() {}, app.account.PreferencesStore(context), object : ConfigProvider {
            override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()
        })
    }

    @After
    fun tearDown() {
        // The presenter's scope is cancelled first. The realtime synchronizer is then stopped
        // before the registry it came from is closed.
        presenter?.scope?.cancel()
        DependencyBootstrap.container?.registry?.let { koin ->
            koin.get<ChatEventSynchronizerService>().stop()
            koin.close()
        }
        DependencyBootstrap.container = null
        // The server stops and the three properties are cleared, so the next test runs against its
        // own server.
        server.stop()
        listOf("beacon.apiUrl", "beacon.realtimeUrl", "beacon.realtimeKey").forEach { System.clearProperty(it) }
    }

    /**
     * Posts a JSON body to one of the server's stub operator paths to act as the agent, closing
     * the response unread.
     */
    private fun operator(path: String, body: String) = http.newCall(
        Request.Builder().url(server.baseUrl() + path).post(body.toRequestBody("application/json".toMediaType())).build(),
    ).execute().close()

    /**
     * Fetches the server's JSON record of a chat; the tests poll it for subject, subscribers,
     * events, closed flag, rating and who ended it.
     */
    private fun chat(id: String) = JsonParser.parseString(
        http.newCall(Request.Builder().url(server.baseUrl() + "stub/chats/" + id).build()).execute().body!!.string(),
    ).asJsonObject

    /** The chat screen's presenter from the app's container, started, with the team's agents shown. */
    private fun openChat(): ChatPresenter {
        val koin = DependencyBootstrap.container!!.registry
        // The SDK's initializer runs to completion on the test thread before the presenter is
        // taken from the registry.
        runBlocking { koin.get<BeaconInitializer>().initialize(InitMode.DEFAULT) }
        val chat = koin.get<ChatPresenter>().also { presenter = it }
        // A bare LifecycleOwner moved to STARTED gives onStart a started lifecycle without an
        // activity.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.STARTED
        chat.onStart(owner)
        chat.dispatch(ChatEndConfirmed.instance)
        // Two is the size of the team the server is expected to return. Each test starts only once
        // both agents are in the state.
        await { chat.getState().agents.size == 2 }
        return chat
    }

    @Test
    fun visitorGivesEmailChatsWithAnAgentWhoEndsIt() {
        val chat = openChat()
        val koin = DependencyBootstrap.container!!.registry

        // A visitor's first message asks for an e-mail before the chat is made; a wrong one is refused.
        chat.dispatch(SendMessage("My camera shows nothing"))
        await { chat.getState().events.any { it is ChatMessageUi && it.body.contains("email", ignoreCase = true) } }
        val prefs = koin.get<ChatStatePrefs>()
        // An empty chat id means no chat exists yet. It stays empty after the refused address and
        // is filled only once a valid one is saved.
        assertEquals("", prefs.getChatId())
        chat.dispatch(SaveEmail("not an address"))
        await { chat.getState().events.any { it is ChatMessageUi && it.body.contains("valid email") } }
        assertEquals("", prefs.getChatId())
        chat.dispatch(SaveEmail("kim@example.com"))
        await { prefs.getChatId().isNotEmpty() }
        val chatId = prefs.getChatId()
        // The message sent before the e-mail becomes the new chat's subject on the server.
        assertEquals("My camera shows nothing", chat(chatId).get("subject").asString)

        // Waits until the chat has at least one realtime subscriber and every count is 1, so the
        // app is listening before the operator calls below.
        await { chat(chatId).getAsJsonObject("subscribers").entrySet().let { it.isNotEmpty() && it.all { s -> s.value.asInt == 1 } } }
        operator("stub/chats/$chatId/join", """{"displayName":"Ana Lima"}""")
        await { chat.getState().assignedAgent?.displayName == "Ana Lima" }
        operator("stub/chats/$chatId/messages", """{"body":"Is it plugged in?"}""")
        await { chat.getState().events.any { it is ChatMessageUi && it.body == "Is it plugged in?" } }
        // The customer's answer in the running chat reaches the backend.
        chat.dispatch(SendMessage("Yes, it is"))
        // The body is compared as JSON text with its quotes, so an event without a body gives null
        // and fails to match instead of throwing.
        await { chat(chatId).getAsJsonArray("events").any { it.asJsonObject.get("body")?.toString() == "\"Yes, it is\"" } }

        operator("stub/chats/$chatId/end", "{}")
        // Ratings are on (the beacon's default) and an agent took the chat: the customer is asked to rate it.
        await { chat.getState().isRatingChat }
        // An end from the operator side leaves chatEndReason at ChatDefaultState, unlike the
        // customer's end in the other test.
        assertTrue(chat.getState().chatEndReason is ChatDefaultState)
    }

    @Test
    fun customerSendsAFileLeavesAndEndsTheChatBeforeAnyAgentTakesIt() {
        // Committed synchronously before openChat, so the flag is already in the preferences when
        // the presenter starts.
        DependencyBootstrap.container!!.registry.get<PreferencesStore>().preferences.edit().putBoolean("com.melvinia.beacon.IS_VISITOR", false).commit()
        val chat = openChat()
        val prefs = DependencyBootstrap.container!!.registry.get<ChatStatePrefs>()
        // A known customer's first message makes the chat at once.
        chat.dispatch(SendMessage("Hello"))
        // The bot has confirmed and the screen waits for an agent.
        await { !chat.tracker.busy.value && !chat.getState().isCreatingChat && chat.getState().events.any { it is ChatMessageUi && it.body.contains("Someone from our team") } }
        // Read only once the tracker is idle and creation has finished, so the id is set by now.
        val chatId = prefs.getChatId()

        // A file from outside the app (the app's own files are refused).
        val file = java.io.File.createTempFile("dvr-screen", ".txt").apply { writeText("no signal"); deleteOnExit() }
        // The wait matches by file name: some event on the server's chat must carry an attachment
        // named like the temp file.
        chat.dispatch(SendSelectedAttachment(android.net.Uri.fromFile(file)))
        await { chat(chatId).getAsJsonArray("events").any { e -> e.asJsonObject.getAsJsonArray("attachments").any { it.asJsonObject.get("name").asString == file.name } } }
        // The screen's state, the file's item with its local copy included, is written to a Parcel and read back whole.
        await { chat.getState().events.any { it is ChatMediaUi && it.localUri != null } }
        val parcel = android.os.Parcel.obtain()
        chat.getState().writeToParcel(parcel, 0)
        // Rewinds the parcel to the start; otherwise createFromParcel would read from the end of
        // the written data.
        parcel.setDataPosition(0)
        assertEquals(chat.getState(), ChatViewState.CREATOR.createFromParcel(parcel))

        // Leaving an active chat asks first; leaving anyway tells the chat the customer left.
        val shown = mutableListOf<Any>()
        // UNDISPATCHED runs the collector on this thread up to its first suspension. It is
        // therefore subscribed before ExitChatClick is dispatched and catches the one-shot event.
        chat.scope.launch(start = CoroutineStart.UNDISPATCHED) { chat.eventFlow.collect { shown.add(it) } }
        chat.dispatch(ExitChatClick(false))
        assertEquals(listOf(ExitWhileChatActive), shown)
        chat.dispatch(ExitChatEvent.INSTANCE)
        // Leaving is expected to set the server's closed flag on the chat.
        await { chat(chatId).get("closed").asBoolean }

        chat.dispatch(ChatEndRequested)
        // Ending before any agent joined gives UserEndedUnassigned, and the server records the
        // customer as the one who ended it.
        await { chat.getState().chatEndReason == UserEndedUnassigned }
        assertEquals("customer", chat(chatId).get("endedBy").asString)
    }
}
