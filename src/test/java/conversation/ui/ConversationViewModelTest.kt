/*
 * Drives the conversation, reply and conversation-list view models against a local help-centre
 * server that is started fresh for each test. setUp points the SDK at that server through a system
 * property and marks the active network as having internet. It then clears any earlier Beacon and
 * dependency container, builds a new container and initialises the beacon. Tests create
 * conversations through the API service and change them through the server's HTTP endpoints. They
 * read the server's stored JSON back to check what the view models sent.
 */
package conversation.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.beacon.HelpCentreFixture.Companion.await
import app.beacon.data.BeaconInitializer
import app.beacon.init.InitMode
import app.beacon.model.ConversationUi
import app.beacon.model.CustomerAuthor
import app.beacon.remote.BeaconApiService
import app.beacon.remote.MessageBodyApi
import app.beacon.state.GetConversation
import app.beacon.state.ThreadRead
import app.beacon.callbacks.CloseReplyScreen
import app.beacon.callbacks.InvalidReply
import app.beacon.callbacks.ReplyClosed
import app.beacon.callbacks.ReplyForm
import app.beacon.callbacks.ReplyViewModel
import app.beacon.state.CloseScreen
import app.beacon.state.LoadForm
import app.beacon.state.SendReply
import q9.f_2
import app.beacon.state.ConversationsState
import app.beacon.state.EmptyState
import app.beacon.state.LoadingState
import com.galvotia.mvr.android.domain.model.data.User
import com.melvinia.beacon.internal.domain.model.ConversationApi
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsViewModel
import contactform.CustomFieldsLoader
import org.junit.Assert.assertFalse
import androidx.work.Configuration
import app.di.ConfigProvider
import app.di2.DependencyBootstrap
import app.environment.EnvironmentVariables
import app.session.UserSessionManager
import app.beacon.state.ConversationLoaded
import beacon.core.Beacon
import beacon.prefs.PreferencesStore
import com.google.gson.JsonParser
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.BeaconSdk
import helpserver.HelpCentreServer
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
import presentation.ConversationLoadFailed

/** A past conversation, started on the stand-in backend by a message, and a reply to it, through the screens' view models from the app's container. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HelpCentreServer
    /**
     * One plain HTTP client is shared by the helpers that post agent replies and read stored
     * conversations straight from the server, outside the SDK.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, and baseUrl reports the chosen one, so the URL
        // property can only be set after start.
        server = HelpCentreServer.start(0)
        System.setProperty("beacon.apiUrl", server.baseUrl())
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The internet capability is attached to the active network if there is one, or to a new
        // shadow network otherwise.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1), capabilities)
        // Earlier state is cleared before BeaconSdk.init so this test's container is built against
        // this test's server URL, not one left from a previous test.
        Beacon.instance = null
        DependencyBootstrap.container?.registry?.close()
        DependencyBootstrap.container = null
        BeaconSdk.init(context)
        // The app's user session sets the beacon up as the app does at start.
        UserSessionManager(object : EnvironmentVariables() {}, app.account.PreferencesStore(context), object : ConfigProvider {
            override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()
        })
        // runBlocking makes initialisation finish before any test body asks the container for
        // services.
        runBlocking { koin().get<BeaconInitializer>().initialize(InitMode.DEFAULT) }
    }

    @After
    fun tearDown() {
        // Closing and nulling the container here as well as in setUp keeps one test's registry
        // from reaching the next.
        DependencyBootstrap.container?.registry?.close()
        DependencyBootstrap.container = null
        server.stop()
        System.clearProperty("beacon.apiUrl")
    }

    /**
     * Throws a null-pointer exception if called before setUp has built the container.
     */
    private fun koin() = DependencyBootstrap.container!!.registry

    /** Sends a contact-form message from this device (or another) and answers the new conversation's id. */
    private fun startConversation(text: String, deviceId: String = koin().get<PreferencesStore>().getInstallId(), files: List<String> = emptyList()): String = runBlocking {
        // The device id in the body decides which device owns the conversation, and
        // anotherDevicesConversationIsNotShown relies on that.
        val store = koin().get<PreferencesStore>()
        koin().get<BeaconApiService>().message(
            store.getBeaconId(),
            MessageBodyApi("Kim", "kim@example.com", "No picture", text, files, listOf(CustomFieldValue(12, "Phone")), emptyMap(), deviceId),
        ).conversationId
    }

    /**
     * Each call takes a new model from the container. The wait ends on either outcome, so a test
     * can assert on a failed load.
     */
    private fun open(id: String): ConversationViewModel = koin().get<ConversationViewModel>().also {
        it.g(GetConversation(id))
        await { it.state.d() is ConversationLoaded || it.state.d() is ConversationLoadFailed }
    }

    /**
     * Throws a cast exception if the conversation did not load. Threads keep the order the UI
     * model holds them in.
     */
    private fun threads(model: ConversationViewModel): List<ThreadItem> =
        ((model.state.d() as ConversationLoaded).conversation as ConversationUi).threads.map { it as ThreadItem }

    /**
     * Fetches every stored conversation from the server and picks the one with the given id. first
     * throws NoSuchElementException if none matches.
     */
    private fun stored(id: String) = JsonParser.parseString(
        http.newCall(Request.Builder().url(server.baseUrl() + "stub/conversations").build()).execute().body!!.string(),
    ).asJsonArray.map { it.asJsonObject }.first { it.get("id").asString == id }

    @Test
    fun anAgentsReplyComesFirstUnreadAndReadingItReachesTheBackend() {
        val id = startConversation("Recording stopped")
        // The agent's reply is posted directly to the server, so the test sees it only through the
        // view model's own load of the conversation.
        http.newCall(
            Request.Builder().url(server.baseUrl() + "stub/conversations/$id/reply")
                .post("""{"agentId":2,"text":"Please check the disk"}""".toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
        val model = open(id)
        // Destructuring expects the reply followed by the opening message, so the newest thread
        // comes first.
        val (reply, first) = threads(model).map { it.item }
        assertEquals("Please check the disk", reply.body)
        // The author is cast to CustomerAuthor, and its name must be the one the server gives
        // agent 2.
        assertEquals("Marko Ilić", (reply.author as CustomerAuthor).name)
        // Before ThreadRead is sent, the reply is unread and flagged as the last message.
        assertTrue(!reply.customerViewed && reply.isLastMessage)
        assertEquals("Recording stopped", first.body)

        model.g(ThreadRead(reply.id))
        // This passes only once every stored thread, not just the reply, reports customerViewed as
        // true.
        await { stored(id).getAsJsonArray("threads").all { it.asJsonObject.get("customerViewed").asBoolean } }
    }

    /** A thread's attachment is downloaded into the cache and handed to the screen to show. */
    @Test
    fun aThreadsAttachmentIsDownloadedForTheScreen() {
        // The uploaded part is named file. The token the upload returns goes into the message's
        // files, so the new conversation carries the attachment.
        val part = okhttp3.MultipartBody.Part.createFormData("file", "dvr.log", "no signal".toRequestBody("text/plain".toMediaType()))
        val token = runBlocking { koin().get<BeaconApiService>().upload(koin().get<PreferencesStore>().getBeaconId(), part) }.token
        val id = startConversation("See the log", files = listOf(token))
        val model = open(id)
        val attachment = threads(model).single().item.attachments.single()
        model.g(app.beacon.state.DownloadThreadAttachment(id, attachment))
        await { ((model.events.d() as? f_2.SingleEvent)?.peek() as? ShowDownloadedFile) != null }
        // The file handed to the screen must hold exactly the uploaded text.
        assertEquals("no signal", ((model.events.d() as f_2.SingleEvent).peek() as ShowDownloadedFile).downloadedFile.readText())
    }

    @Test
    fun anotherDevicesConversationIsNotShown() {
        // The server and beacon are the same but the device id differs, so opening this
        // conversation must fail.
        val id = startConversation("Someone else's question", deviceId = "another-device")
        assertTrue(open(id).state.d() is ConversationLoadFailed)
    }

    @Test
    fun aReplyIsSentAsANewThreadAndItsDraftDropped() {
        val id = startConversation("Recording stopped")
        val reply = koin().get<ReplyViewModel>()
        // Closing with unsent text is expected to ask for the close with true and keep the text as
        // a draft, which LoadForm then restores unchanged.
        reply.g(CloseScreen(id, "It works aga"))
        assertEquals(CloseReplyScreen(true), (reply.events.d() as f_2.SingleEvent).peek())
        reply.g(LoadForm(id))
        assertEquals("It works aga", (reply.state.d() as ReplyForm).draft)

        // Whitespace-only text yields InvalidReply and sends nothing, which the later check of
        // exactly two stored bodies confirms.
        reply.g(SendReply(id, "   ", emptyList<Any>()))
        assertEquals(InvalidReply.INSTANCE, (reply.events.d() as f_2.SingleEvent).peek())
        reply.g(SendReply(id, "It works again, thanks", emptyList<Any>()))
        await { reply.state.d() is ReplyClosed }
        // The server stores threads oldest first, while the reopened screen lists the new reply
        // first.
        assertEquals(listOf("Recording stopped", "It works again, thanks"), stored(id).getAsJsonArray("threads").map { it.asJsonObject.get("body").asString })
        assertTrue(koin().get<beacon.drafts.DraftStore>().getDrafts().isEmpty())
        assertEquals("It works again, thanks", threads(open(id)).first().item.body)
    }

    @Test
    fun theDevicesOwnConversationsAreListedLatestFirstOnceItsCustomerIsKnown() {
        val loader = koin().get<CustomFieldsLoader>()
        // Before any customer is logged in, page 1 stays in LoadingState.
        assertEquals(LoadingState.INSTANCE, runBlocking { loader.loadFieldsState(1) })
        UserSessionManager.login(User("u-9", "Kim", "kim@example.com", null, null, null, null, emptyList(), null, null))
        // After login but before any message, page 1 is empty.
        assertEquals(EmptyState.INSTANCE, runBlocking { loader.loadFieldsState(1) })

        val first = startConversation("Recording stopped")
        val second = startConversation("No sound")
        // The other device's conversation exists only to check that it is left out of the list.
        startConversation("Someone else's question", deviceId = "another-device")
        val page = runBlocking { loader.loadFieldsState(1) } as ConversationsState
        // Latest first: the second conversation comes before the first.
        assertEquals(listOf(second, first), page.convos.map { (it as ConversationApi).id })
        assertEquals("No sound", (page.convos[0] as ConversationApi).firstThread.preview)
        // Both conversations fit on page 1, so no further page is reported.
        assertFalse(page.hasMorePages)
    }

    @Test
    fun anEmailTypedIntoTheListIsStoredOnlyWhenValidAndTheListLoadedAgain() {
        val model = koin().get<ConversationsViewModel>()
        model.g(ge.a_2("kim at example"))
        // The first input is not a valid address, so the list stays loading and no email is
        // stored.
        await { model.state.d() is LoadingState }
        assertEquals("", koin().get<PreferencesStore>().getEmail())
        model.g(ge.a_2("kim@example.com"))
        // A valid address is stored, and the list loads again to EmptyState because this device
        // has no conversation yet.
        await { model.state.d() is EmptyState }
        assertEquals("kim@example.com", koin().get<PreferencesStore>().getEmail())
    }
}
