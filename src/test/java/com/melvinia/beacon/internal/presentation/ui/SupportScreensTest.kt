package com.melvinia.beacon.internal.presentation.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.beacon.HelpCentreFixture.Companion.await
import app.chat.session.ChatPresenter
import app.chat.session.EndChatBottomSheet
import app.chat.session.SendMessage
import app.chat.session.UserEndedUnassigned
import app.session.UserSessionManager
import com.galvotia.mvr.android.domain.model.data.User
import com.melvinia.beacon.model.BeaconScreens
import com.melvinia.beacon.ui.BeaconActivity
import app.chat3.ChatStatePrefs
import app.di.AppComponent
import app.di2.DependencyBootstrap
import beacon.core.Beacon
import chat.ui.ChatMessageUi
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ManifestProviders
import com.google.gson.JsonParser
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import helpserver.HelpCentreServer
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The help centre's support screens under the manifest's application, as the help centre's entry opens them (jobs 81-83, 85). */
@RunWith(RobolectricTestRunner::class)
class SupportScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HelpCentreServer
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        // A beacon with chat on (the seed's has it off).
        val seed = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        seed.writeText(File("stubs/helpserver/seed.json").readText().replace("\"chatEnabled\": false", "\"chatEnabled\": true"))
        System.setProperty("helpserver.seed", seed.path)
        server = HelpCentreServer.start(0)
        System.clearProperty("helpserver.seed")
        System.setProperty("beacon.apiUrl", server.baseUrl())
        System.setProperty("beacon.realtimeUrl", server.chats().hub().url())
        System.setProperty("beacon.realtimeKey", server.chats().hub().key())
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1), capabilities)
        // The help centre's container is process-wide: this application's start makes it afresh.
        Beacon.instance = null
        DependencyBootstrap.container?.registry?.close()
        DependencyBootstrap.container = null
        ManifestProviders.start()
        // The app's user session, as its graph hands it out, points the help centre at the app's beacon.
        ((context as MVRApplication).component as AppComponent).layoutProvider.get()
    }

    @After
    fun tearDown() {
        DependencyBootstrap.container?.registry?.let { koin ->
            koin.get<ChatEventSynchronizerService>().stop()
            koin.close()
        }
        DependencyBootstrap.container = null
        Beacon.instance = null
        server.stop()
        listOf("beacon.apiUrl", "beacon.realtimeUrl", "beacon.realtimeKey").forEach { System.clearProperty(it) }
    }

    private fun koin() = DependencyBootstrap.container!!.registry

    private fun get(path: String) = JsonParser.parseString(
        http.newCall(Request.Builder().url(server.baseUrl() + path).build()).execute().body!!.string(),
    )

    /** The screen that the help centre's entry opens for the given screen key. */
    private fun opened(screen: BeaconScreens): Intent {
        val entry = Robolectric.buildActivity(
            BeaconActivity::class.java,
            Intent(context, BeaconActivity::class.java).putExtra(BeaconActivity.SCREEN_KEY, screen),
        ).setup().get()
        var next: Intent? = null
        await { next = shadowOf(entry).nextStartedActivity; next != null }
        return next!!
    }

    private fun signIn() =
        UserSessionManager.login(User("u-7", "Kim", "kim@example.com", null, null, null, null, emptyList(), null, null))

    /** Job 81: a signed-in user's first message starts the chat; the exit sheet's end button ends it. */
    @Test
    fun aChatStartedOnTheChatScreenEndsFromItsExitSheet() {
        signIn()
        val screen = Robolectric.buildActivity(ChatActivity::class.java, Intent().setClassName(context, ChatActivity::class.java.name)).setup().get()
        val chat: ChatPresenter = screen.viewModel
        await { chat.getState().agents.size == 2 }
        // With the team's agents known, the help centre's chat entry opens this screen.
        assertEquals(ChatActivity::class.java.name, opened(BeaconScreens.CHAT).component!!.className)
        chat.dispatch(SendMessage("Hello"))
        await { chat.getState().events.any { it is ChatMessageUi && it.body.contains("Someone from our team") } }
        val chatId = koin().get<ChatStatePrefs>().getChatId()
        assertEquals("Hello", get("stub/chats/$chatId").asJsonObject.get("subject").asString)

        // Leaving an active chat asks first.
        screen.viewBinding.exitButton.performClick()
        var sheet: EndChatBottomSheet? = null
        await { sheet = screen.supportFragmentManager.findFragmentByTag("EndChatBottomSheet") as EndChatBottomSheet?; sheet?.view != null }
        sheet!!.binding.endChat.performClick()
        await { get("stub/chats/$chatId").asJsonObject.get("endedBy")?.asString == "customer" }
        await { chat.getState().chatEndReason == UserEndedUnassigned }
    }
}
