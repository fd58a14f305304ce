/*
 * Robolectric tests of PushNotificationService and the chat notification helpers it reaches. One
 * set of stub servers is shared by the whole class, started in start() and stopped in stop(). Each
 * test builds the service directly and calls onNewToken or onMessageReceived with data-only
 * messages from push(). Effects are read from the stub API's installation record, the
 * AccountRepository's session state and preferences, and NotificationManager's active
 * notifications, with until() stepping the main looper while background work completes. The last
 * four tests call ChatNotificationHelper and BeaconNotificationPresenter directly to check how a
 * chat notification is re-posted and trimmed, how an open panel is closed, and what a failed reply
 * leaves.
 */
package com.galvotia.mvr.android.service

import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.ActivatedState
import app.account.SignedOutState
import app.di.AppComponent
import com.galvotia.mvr.android.MVRApplication
import beacon.core.Beacon
import com.google.firebase.messaging.RemoteMessage
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.app.NotificationManager
import com.melvinia.beacon.BeaconSdk
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServers

/** A new push token registers this installation with the stand-in backend; pushed commands sign in and out. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationServiceTest {
    companion object {
        lateinit var servers: StubServers

        @BeforeClass @JvmStatic
        fun start() {
            servers = StubServers.start(0, 0)
            System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty("mvr.apiBaseUrl")
            servers.stop()
        }
    }

    @Before
    fun startHelpCentre() {
        // Robolectric doesn't start the manifest's help-centre init provider.
        if (Beacon.instance == null) BeaconSdk.init(ApplicationProvider.getApplicationContext())
    }

    /**
     * Looked up on every access instead of being stored.
     */
    private val component get() = ApplicationProvider.getApplicationContext<MVRApplication>().component as AppComponent

    /**
     * Up to 400 passes, each running the main looper's queue, checking the condition and then
     * sleeping 25 ms, which is about 10 s of sleep in total. The final assertion re-checks once,
     * so a condition met during the last sleep still passes.
     */
    private fun until(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", done())
    }

    /**
     * toMap keeps the last value when a key is repeated.
     */
    private fun push(vararg data: Pair<String, String>) = RemoteMessage.Builder("installation@fcm.googleapis.com").setData(data.toMap()).build()

    @Test
    fun aNewPushTokenRegistersTheInstallationWithIt() {
        // A device always has an ANDROID_ID; Robolectric's has none until one is set.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<MVRApplication>().contentResolver, Settings.Secure.ANDROID_ID, "aid-1")
        // This is the id under which the stub API's installation record is looked up.
        val id = component.appSettings().getInstallationId()

        // Registration is not waited on here, so the record on the stub API is polled for the new
        // token.
        Robolectric.buildService(PushNotificationService::class.java).create().get().onNewToken("fcm-2")
        until { servers.api.installation(id)?.get("firebaseToken")?.asString == "fcm-2" }
        assertEquals("android", servers.api.installation(id).get("platform").asString)
        // The token is also kept in the app's own preferences under this key.
        assertEquals("fcm-2", component.appSettings().sharedPreferences.getString("com.galvotia.mvr.android.FirebaseToken", null))
    }

    @Test
    fun pushedSignInOpensTheSessionAndPushedSignOutEndsIt() {
        val repository = component.daoProvider.get() as AccountRepository
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()

        // The message has no refreshToken. A single idle runs any work the message queued before
        // the test asserts that nothing was stored.
        service.onMessageReceived(push("action" to "SIGN_IN", "accessToken" to "a1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("a sign-in without both tokens opens nothing", repository.hasCredentials())

        service.onMessageReceived(push("action" to "SIGN_IN", "accessToken" to "a1", "refreshToken" to "r1"))
        // The session state changes asynchronously, so the test waits for ActivatedState before
        // checking the stored token.
        until { repository.sessionState.value == ActivatedState }
        assertEquals("a1", repository.storage.accessToken)

        service.onMessageReceived(push("action" to "SIGN_OUT"))
        until { repository.sessionState.value == SignedOutState }
        assertFalse(repository.hasCredentials())
    }

    /** A confirmed e-mail activates the account (the camera-paired push: PairWithQrCodeViewModelTest). */
    @Test
    fun pushedVerifyActivatesOnlyAConfirmedAccount() {
        val prefs = (component.daoProvider.get() as AccountRepository).storage.prefs
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // There is no wait in this test, so the preference must be written before
        // onMessageReceived returns.
        service.onMessageReceived(push("action" to "VERIFY", "emailConfirmed" to "false"))
        assertFalse(prefs.getBoolean("com.galvotia.mvr.android.isAccountActivated", false))
        // The capital T checks that the flag is accepted regardless of case.
        service.onMessageReceived(push("action" to "VERIFY", "emailConfirmed" to "True"))
        assertTrue(prefs.getBoolean("com.galvotia.mvr.android.isAccountActivated", false))
    }

    /** A support agent's reply shows as a notification that marking as read takes away; other pushes post none. */
    @Test
    fun aSupportReplyIsNotifiedAndMarkedRead() {
        val context = ApplicationProvider.getApplicationContext<MVRApplication>()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // An unrecognised twi_action must post nothing, even though it carries a chat id and body.
        service.onMessageReceived(push("twi_action" to "BEACON_CHAT_UNKNOWN", "chatId" to "c-1", "twi_body" to "?"))
        assertEquals(0, shadowOf(manager).size())

        // The body contains markup; the text in the notification's extras must come out without
        // the tags.
        service.onMessageReceived(
            push("twi_action" to "BEACON_CHAT_AGENT_REPLY", "chatId" to "c-1", "eventId" to "e-1", "twi_title" to "Ana Lima", "twi_body" to "Is it <b>plugged in</b>?", "agentDisplayName" to "Ana Lima"),
        )
        // single() also checks that exactly one notification is showing.
        val shown = manager.activeNotifications.single()
        val message = androidx.core.app.NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown.notification)!!.messages.single()
        assertEquals("Ana Lima", message.person!!.name.toString())
        assertEquals("Is it plugged in?", shown.notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The channel id comes from the chat library's own string resource.
        assertEquals(context.getString(com.melvinia.beacon.ui.R.string.hs_beacon_chat_notification_channel_id), shown.notification.channelId)

        // Its one action, mark as read, reaches the receiver that takes it away.
        shown.notification.actions.single().actionIntent.send()
        until { shadowOf(manager).size() == 0 }
    }

    /** A reply whose agent photo doesn't load is still notified, and the planted log trees hear of the failure once each. */
    @Test
    fun aReplyWhosePhotoDoesNotLoadIsNotifiedAndLogged() {
        val errors = mutableListOf<String?>()
        // Overriding e(String?, vararg) counts only message-only error calls. log() ignores every
        // other call, so nothing else is recorded.
        loggers.Logging.delegates = arrayOf(object : timber.log.Timber.Tree() {
            override fun e(message: String?, vararg args: Any?) { errors += message }
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
        })
        try {
            val manager = ApplicationProvider.getApplicationContext<MVRApplication>().getSystemService(NotificationManager::class.java)!!
            // The photo URL points at a path on the stub API that this test expects to fail to
            // load.
            Robolectric.buildService(PushNotificationService::class.java).create().get().onMessageReceived(
                push("twi_action" to "BEACON_CHAT_AGENT_REPLY", "chatId" to "c-2", "eventId" to "e-2", "twi_title" to "Ana Lima", "twi_body" to "Hello", "agentDisplayName" to "Ana Lima", "agentPhotoUrl" to servers.api.baseUrl() + "no-such-photo.png"),
            )
            val shown = manager.activeNotifications.single()
            assertEquals("Ana Lima", androidx.core.app.NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown.notification)!!.messages.single().person!!.name.toString())
            // Exactly one error call is expected from the failed photo load, not one per attempt.
            assertEquals(1, errors.size)
        } finally {
            // Resets the delegates even when an assertion fails, so later tests do not log into
            // this list.
            loggers.Logging.delegates = arrayOf()
        }
    }

    /** A chat's notification posted again (a reply or a read from it) adds the message to it and keeps the last five. */
    @Test
    fun aChatsNotificationKeepsItsLastFiveMessages() {
        val context = ApplicationProvider.getApplicationContext<MVRApplication>()
        val helper = app.chat2.ChatNotificationHelper.create(context)
        val presenter = helper.notificationPresenter as app.notification2.BeaconNotificationPresenter
        // Starts notification 7 with one message from a person who has no avatar.
        presenter.postLegacyMessage(7, helper.email("c-1"), "Ana Lima", "Is it plugged in?", presenter.createPersonWithAvatar(context, "Ana Lima", null), null)
        for (n in 1..5) {
            // Each pass re-posts notification 7 from its currently shown form, adding one reply,
            // and postMessage must report success.
            val posted = presenter.postMessage(7, helper.notificationPoster.findNotification(7)!!, helper.email("c-1"), null, "Reply $n", presenter.createDefaultPerson(), helper.replyIntent(7, "c-1"))
            assertTrue(posted)
        }
        val shown = context.getSystemService(NotificationManager::class.java)!!.activeNotifications.single().notification
        val style = androidx.core.app.NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown)!!
        // Six messages were posted in total, the first plus five replies, and only Reply 1 to 5
        // remain. The first message was dropped to keep five.
        assertEquals((1..5).map { "Reply $it" }, style.messages.map { it.text.toString() })
        // The conversation title set by the first post survives the re-posts.
        assertEquals("Ana Lima", style.conversationTitle.toString())
        assertEquals(2, shown.actions.size)
    }

    /** The chat notifications' builder, in its panel role: closing an open panel tells the window's callback. */
    @Test
    fun closingAnOpenPanelTellsTheWindowCallback() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val closed = mutableListOf<Int>()
        // Delegation passes every other callback to the activity and records only onPanelClosed.
        activity.window.callback = object : android.view.Window.Callback by activity {
            override fun onPanelClosed(featureId: Int, menu: android.view.Menu) { closed += featureId }
        }
        val builder = app.chat2.ChatNotificationHelper.create(activity).email("c-1").apply { window = activity.window }
        val panel = compat.NameChanged(0).apply { menu = androidx.appcompat.view.menu.MenuBuilder(activity); isOpen = true }
        // Closing a panel that is open with an attached menu must report featureId 0 once and
        // clear isOpen.
        builder.setPanelOpen(panel, false)
        assertEquals(listOf(0), closed)
        assertFalse(panel.isOpen)
    }

    /** A reply from the notification that fails to send is not added to the notification. */
    @Test
    fun aReplyThatFailsToSendLeavesTheNotification() {
        val context = ApplicationProvider.getApplicationContext<MVRApplication>()
        val helper = app.chat2.ChatNotificationHelper.create(context)
        val presenter = helper.notificationPresenter as app.notification2.BeaconNotificationPresenter
        presenter.postLegacyMessage(8, helper.email("c-2"), "Ana Lima", "Is it plugged in?", presenter.createPersonWithAvatar(context, "Ana Lima", null), null)
        // The library's Koin container supplies ChatRepository's remaining dependencies, each
        // resolved by parameter type through get().
        val koin = BeaconSdk.koin
        // Nothing listens on port 1, so the send fails.
        val chats = app.chat3.ChatRepository(com.melvinia.beacon.internal.presentation.inject.modules.chat.createChatApiService("http://127.0.0.1:1/"), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        // The reply's post is internal to the app's module: its compiled form is called.
        val post = Class.forName("app.chat2.ChatNotifierKt").methods.single { it.name == "postNotificationOnSuccessfullyReply" }
        // A suspend function invoked through reflection takes the caller's continuation as its
        // last argument. suspendCoroutineUninterceptedOrReturn supplies it, and runBlocking waits
        // if the call suspends.
        kotlinx.coroutines.runBlocking { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { post.invoke(null, app.chat2.PostReplyDispatcherImpl(chats, helper), 8, "c-2", "Yes", it) } }
        val shown = context.getSystemService(NotificationManager::class.java)!!.activeNotifications.single().notification
        val style = androidx.core.app.NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown)!!
        // Only the first message may remain, so the failed reply left the notification unchanged.
        assertEquals(listOf("Is it plugged in?"), style.messages.map { it.text.toString() })
    }
}
