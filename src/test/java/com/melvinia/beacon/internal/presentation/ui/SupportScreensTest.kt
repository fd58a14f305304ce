package com.melvinia.beacon.internal.presentation.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.app.Notification
import android.app.NotificationManager
import com.galvotia.mvr.android.service.PushNotificationService
import com.google.firebase.messaging.RemoteMessage
import app.chat.session.EndChatBottomSheet
import app.viewbinding.ChatViewBinding
import chat.view.ChatViewStateUpdate
import android.net.Uri
import android.os.Looper
import app.dialog.ChatRatingView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.beacon.remote.BeaconApiService
import app.beacon.remote.MessageBodyApi
import beacon.prefs.PreferencesStore
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.presentation.common.FullScreenImageActivity
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import com.melvinia.beacon.ui.R
import com.galvotia.mvr.android.ui.settings.SettingsActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import android.widget.ImageView
import android.widget.TextView
import com.galvotia.mvr.android.ScreenNodes
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.beacon.HelpCentreFixture.Companion.await
import app.chat.session.ChatPresenter
import app.session.UserSessionManager
import com.galvotia.mvr.android.domain.model.data.User
import com.melvinia.beacon.model.BeaconScreens
import com.melvinia.beacon.ui.BeaconActivity
import app.chat3.ChatStatePrefs
import app.chat3.ChatRepository
import app.di.AppComponent
import app.di2.DependencyBootstrap
import beacon.core.Beacon
import chat.ui.ChatMessageUi
import chat.ui.ChatMediaUi
import chat.ui.ChatEventUi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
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
import org.robolectric.shadows.ShadowToast

/** The help centre's support screens under the manifest's application, as the app and the help centre's entry open them. */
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

    private fun signIn() =
        UserSessionManager.login(User("u-7", "Kim", "kim@example.com", null, null, null, null, emptyList(), null, null))

    /** Settings' "How-to guide", tapped: the help centre's home as the help centre's entry opens it. */
    private fun helpCentreHome(): HomeActivity {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        ScreenNodes.click(settings, "How-to guide")
        val entry = shadowOf(settings).nextStartedActivity
        assertEquals(BeaconActivity::class.java.name, entry.component!!.className)
        val beacon = Robolectric.buildActivity(BeaconActivity::class.java, entry).setup().get()
        var next: Intent? = null
        await { next = shadowOf(beacon).nextStartedActivity; next != null }
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible().get()
    }

    /** A tap on the shown view that reads text, as a user would tap it. */
    private fun tap(root: View, text: String) {
        var found: View? = null
        fun walk(view: View) {
            if (found != null || !view.isShown) return
            if (view is TextView && view.text.toString() == text) found = view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        await { walk(root); found != null }
        generateSequence(found) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** The chat screen laid out and drawn, as a device draws its frames (its motion layout moves between states as it draws). */
    private fun drawn(screen: ChatActivity): ChatViewBinding {
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        root.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        return screen.viewBinding
    }

    /** Help in the app's settings opens the help centre's home with its suggested answers. */
    @Test
    fun helpInSettingsOpensTheHelpCentresHome() {
        val home = helpCentreHome()
        val answers = home.findViewById<RecyclerView>(R.id.hs_beacon_answers_list)!!
        await { answers.adapter!!.itemCount == 4 }
    }

    /** Send feedback in the app's settings zips the app's logs and opens the contact form prefilled with them. */
    @Test
    fun feedbackInSettingsOpensTheContactFormWithTheZippedLogs() {
        File(context.filesDir, "Logs").apply { mkdirs() }.resolve("app.log").writeText("player started")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.viewModel.acceptIntent(app.settings6.SendFeedbackTapped.instance)
        shadowOf(Looper.getMainLooper()).idle()
        val entry = shadowOf(settings).nextStartedActivity
        assertEquals(BeaconScreens.CONTACT_FORM_SCREEN, entry.getSerializableExtra(BeaconActivity.SCREEN_KEY))
        val form = (Beacon.getInstance() as PreferencesStore).getPrefillForm()
        assertEquals("[Support] Feedback", form.subject)
        assertEquals(listOf(Uri.fromFile(File(context.filesDir, "logs/logs.zip")).toString()), form.attachments)
    }

    /** The Ask tab's "Send a message" opens the contact form; the required platform left empty is marked and nothing is sent; a file that can't be read shows its failure, which goes once another is attached; sent, the form returns to the home, which keeps its tabs and offers the previous messages. */
    @Test
    fun aMessageFromTheAskTabNeedsItsPlatformAndReturnsToTheHome() {
        signIn()
        val home = helpCentreHome()
        tap(home.window.decorView, "Ask")
        tap(home.window.decorView, "Send a message")
        val opened = shadowOf(home).nextStartedActivityForResult
        val form = Robolectric.buildActivity(SendMessageActivity::class.java, opened.intent).setup().visible().get()
        val fields = form.findViewById<LinearLayout>(R.id.beaconFormCustomFields)!!
        await { fields.childCount == 4 }
        form.findViewById<EditText>(R.id.beaconFormSubject)!!.setText("No picture")
        form.findViewById<EditText>(R.id.beaconFormMessage)!!.setText("The DVR shows black.")
        tap(form.window.decorView, "Send")
        await { (fields.getChildAt(2) as TextView).error != null }
        assertTrue(get("stub/messages").asJsonArray.isEmpty)
        (fields.getChildAt(3) as Spinner).setSelection(1)
        // A picked file that can't be read shows its failure; the form goes on, and the next file goes with the message.
        fun attach(file: File) {
            tap(form.window.decorView, "Attach a file")
            shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        attach(File.createTempFile("gone", ".png").apply { delete() })
        await { form.findViewById<TextView>(R.id.beaconFormStatus)!!.text.toString() == context.getString(R.string.hs_beacon_sorry_attachment_failed) }
        attach(File.createTempFile("dvr", ".png").apply { deleteOnExit(); writeText("PNG picture") })
        await { form.findViewById<TextView>(R.id.beaconFormAttachments)!!.text.startsWith("dvr") }
        assertFalse(form.findViewById<TextView>(R.id.beaconFormStatus)!!.isShown)
        tap(form.window.decorView, "Send")
        await { form.isFinishing }
        assertEquals(1, get("stub/messages").asJsonArray[0].asJsonObject.getAsJsonArray("attachments").size())
        shadowOf(home).receiveResult(opened.intent, shadowOf(form).resultCode, null)
        tap(home.window.decorView, "Previous messages")
        assertEquals(View.VISIBLE, home.Q().i.visibility)
    }

    private fun operator(path: String, body: String) = http.newCall(
        Request.Builder().url(server.baseUrl() + path).post(body.toRequestBody("application/json".toMediaType())).build(),
    ).execute().close()

    /** The texts that the chat's transcript shows, laid out as the screen draws it. */
    private fun transcript(screen: ChatActivity): List<String> {
        val list = screen.viewBinding.chatHistoryRecycler
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 20000)
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(list)
        return texts
    }

    /** The Ask tab's chat entry opens the chat; the composer's two messages and picture reach it and its transcript (a file that can't be read shows its failure), the picture opens full screen, and an agent joins. */
    @Test
    fun aChatStartedFromTheAskTabTakesMessagesAndAPictureAndAnAgentJoins() {
        signIn()
        val home = helpCentreHome()
        tap(home.window.decorView, "Ask")
        tap(home.window.decorView, "Chat with our team")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(ChatActivity::class.java, opened).setup().visible().get()
        val chat: ChatPresenter = screen.viewModel
        await { chat.getState().agents.size == 2 }
        val bar = screen.viewBinding.chatBottomBar
        bar.messageField.setText("My camera shows nothing")
        bar.sendButton.performClick()
        await { koin().get<ChatStatePrefs>().getChatId().isNotEmpty() && transcript(screen).any { it.contains("Someone from our team") } }
        val chatId = koin().get<ChatStatePrefs>().getChatId()
        assertEquals("My camera shows nothing", get("stub/chats/$chatId").asJsonObject.get("subject").asString)
        bar.messageField.setText("Since yesterday")
        bar.sendButton.performClick()
        assertEquals("", bar.messageField.text.toString())
        fun stored() = get("stub/chats/$chatId").asJsonObject.getAsJsonArray("events").map { it.asJsonObject }
        await { stored().any { it.get("body")?.toString() == "\"Since yesterday\"" } && "Since yesterday" in transcript(screen) }

        // A picked file that can't be read shows its failure over the composer, as the contact form does.
        bar.attachButton.performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File.createTempFile("gone", ".png").apply { delete() })))
        await { find(screen.viewBinding.chatSnackCoordinator, TextView::class.java)?.text.toString() == context.getString(R.string.hs_beacon_sorry_attachment_failed) }
        // Attach: the picked picture (from outside the app) goes to the chat and shows in the transcript.
        val image = File.createTempFile("camera", ".png").apply { deleteOnExit() }
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        bar.attachButton.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        await { stored().any { e -> e.getAsJsonArray("attachments")?.any { it.asJsonObject.get("name").asString == image.name } == true } }
        await { chat.getState().events.any { it is ChatMediaUi && it.url.startsWith("http") } }
        var picture: ImageView? = null
        await { transcript(screen); picture = screen.viewBinding.chatHistoryRecycler.findViewById(R.id.chatItemImageCustomer); picture?.isShown == true }
        picture!!.performClick()
        val full = Robolectric.buildActivity(FullScreenImageActivity::class.java, shadowOf(screen).nextStartedActivity).setup().visible().get()
        assertEquals(View.VISIBLE, full.A().attachmentImage.visibility)
        await { full.A().loadingIndicator.visibility != View.VISIBLE }
        assertTrue(full.A().attachmentImage.drawable != null)

        await { get("stub/chats/$chatId").asJsonObject.getAsJsonObject("subscribers").entrySet().let { it.isNotEmpty() && it.all { s -> s.value.asInt == 1 } } }
        // The agent's photo (the sent picture, as the chat stand-in serves it) shows in the header in place of the initials.
        val photo = chat.getState().events.filterIsInstance<ChatMediaUi>().first().url
        operator("stub/chats/$chatId/join", """{"displayName":"Ana Lima","photo":"$photo"}""")
        await { chat.getState().assignedAgent?.displayName == "Ana Lima" && runBlocking { koin().get<ChatRepository>().getCurrentUser() } != null }
        await { screen.viewBinding.assignedAgentName.text.toString() == "Ana Lima" }
        await { drawn(screen).assignedAgent.binding.avatarImage.drawable != null && screen.viewBinding.assignedAgent.binding.avatarLabel.visibility == View.GONE }

        // The agent types, then answers: the dots show, and the answer takes their place in the transcript.
        operator("stub/chats/$chatId/typing", """{"typing":true}""")
        await { chat.getState().events.any { (it as ChatEventUi).type == ChatEventType.isTypingMessage } }
        operator("stub/chats/$chatId/messages", """{"body":"Let's look at the camera's settings"}""")
        await { "Let's look at the camera's settings" in transcript(screen) && chat.getState().events.none { (it as ChatEventUi).type == ChatEventType.isTypingMessage } }
        // The answer's avatar shows the agent's photo: neither its address nor the initials show as text.
        await { transcript(screen).none { it == photo || it == "AL" } }

        // The user ends the chat (the close button, then the sheet's "End chat") and rates it with a word of feedback.
        screen.viewBinding.exitButton.performClick()
        var sheet: EndChatBottomSheet? = null
        await { sheet = screen.supportFragmentManager.findFragmentByTag("EndChatBottomSheet") as EndChatBottomSheet?; sheet?.view?.isShown == true }
        tap(sheet!!.requireView(), "End chat")
        await { drawn(screen).positiveRating.isShown && screen.viewBinding.ratingViewTitle.text.toString() == "How was your chat with Ana Lima?" }
        await { drawn(screen).chatRatingAssignedAgent.binding.avatarImage.drawable != null && screen.viewBinding.chatRatingAssignedAgent.binding.avatarLabel.visibility == View.GONE }
        // Ended, the chat takes no more messages: the ended panel stands in place of the message box, and the header says so.
        assertFalse(screen.viewBinding.chatBottomBar.isShown)
        assertTrue(screen.viewBinding.chatEndedView.isShown)
        assertEquals("Chat ended", screen.viewBinding.title.text.toString())
        ScreenNodes.touch(screen.viewBinding.positiveRating)
        await { drawn(screen).ratingFeedbackReadOnly.isShown && screen.viewBinding.rootView.currentState == ChatRatingView.rateOnRatingSelectedId }
        ScreenNodes.touch(screen.viewBinding.ratingFeedbackReadOnly)
        await { drawn(screen).ratingFeedbackEditMode.isShown }
        screen.viewBinding.ratingFeedbackEditMode.setText("Quick and kind ")
        tap(screen.window.decorView, "Submit")
        await { get("stub/chats/$chatId").asJsonObject.get("rating").toString() == """{"rating":"positive","feedback":"Quick and kind"}""" }
        assertEquals("customer", get("stub/chats/$chatId").asJsonObject.get("endedBy").asString)
        await { drawn(screen).ratingConfirmationView.root.isShown }
        tap(screen.window.decorView, "Return home")
        await { screen.isFinishing }
        assertEquals(ChatViewStateUpdate.ENDED, chat.getState().chatViewStateUpdate)
    }

    /** A visitor: the bot asks for an e-mail address, the composer's field takes it, and the chat starts with it; an agent's replies are notified only while the chat does not show, and marked as read from the notification. */
    @Test
    fun aVisitorsChatAsksForTheEmailAddressAndStartsWithIt() {
        val home = helpCentreHome()
        tap(home.window.decorView, "Ask")
        tap(home.window.decorView, "Chat with our team")
        val controller = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible()
        val screen = controller.get()
        await { screen.viewModel.getState().agents.size == 2 }
        val bar = screen.viewBinding.chatBottomBar
        bar.messageField.setText("My camera shows nothing")
        bar.sendButton.performClick()
        await { transcript(screen).any { it.startsWith("Got it. Real quick, what") } && bar.messageField.hint == "Email address" }
        assertTrue(get("stub/chats").asJsonArray.isEmpty)
        bar.messageField.setText("kim@example")
        bar.sendButton.performClick()
        await { "Please use a valid email address" in transcript(screen) }
        bar.messageField.setText("kim@example.com")
        bar.sendButton.performClick()
        await { get("stub/chats").asJsonArray.size() == 1 && transcript(screen).any { it.contains("Someone from our team") } }
        val stored = get("stub/chats").asJsonArray[0].asJsonObject
        assertEquals("kim@example.com", stored.get("email").asString)
        assertEquals("My camera shows nothing", stored.get("subject").asString)
        assertEquals("How can we help?", bar.messageField.hint)

        // An agent joins; the chat goes idle (the bot asks whether the visitor is still there), then ends for inactivity:
        // the rating opens, and the end's push (as FCM would bring it) shows on the chat's notification channel.
        val chatId = stored.get("id").asString
        await { get("stub/chats/$chatId").asJsonObject.getAsJsonObject("subscribers").entrySet().let { it.isNotEmpty() && it.all { s -> s.value.asInt == 1 } } }
        operator("stub/chats/$chatId/join", """{"displayName":"Ana Lima"}""")
        await { screen.viewModel.getState().assignedAgent?.displayName == "Ana Lima" }
        // The agent's reply while the chat shows is read there: its push (as FCM brings it) posts no notification.
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        fun deliverLastPush() = get("stub/chats/$chatId").asJsonObject.getAsJsonArray("pushes").last().asJsonObject.also { push ->
            Robolectric.buildService(PushNotificationService::class.java).create().get()
                .onMessageReceived(RemoteMessage.Builder("beacon@fcm.googleapis.com").setData(push.entrySet().associate { it.key to it.value.asString }).build())
        }
        operator("stub/chats/$chatId/messages", """{"body":"Which camera is it?"}""")
        await { "Which camera is it?" in transcript(screen) }
        deliverLastPush()
        assertTrue(notifications.activeNotifications.isEmpty())
        // Away from the chat screen, the next reply shows under the agent's name, and its "Mark as read" reaches the chat.
        controller.pause()
        operator("stub/chats/$chatId/messages", """{"body":"Please restart it"}""")
        await { "Please restart it" in transcript(screen) }
        val reply = deliverLastPush()
        val replied = notifications.activeNotifications.single().notification
        assertEquals("Ana Lima", replied.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        replied.actions.single { it.title == "Mark as read" }.actionIntent.send()
        await { get("stub/chats/$chatId").asJsonObject.getAsJsonArray("read").toString() == "[" + reply.get("eventId") + "]" && notifications.activeNotifications.isEmpty() }
        controller.resume()
        operator("stub/chats/$chatId/inactive", "{}")
        await { "Are you still there? Reply to keep the chat open." in transcript(screen) }
        operator("stub/chats/$chatId/end", """{"inactive":true}""")
        await { drawn(screen).positiveRating.isShown }
        val ended = get("stub/chats/$chatId").asJsonObject.getAsJsonArray("pushes").last().asJsonObject
        Robolectric.buildService(PushNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("beacon@fcm.googleapis.com").setData(ended.entrySet().associate { it.key to it.value.asString }).build())
        val shown = notifications.activeNotifications.single().notification
        assertEquals("Chat ended", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("The chat has ended", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(context.getString(R.string.hs_beacon_chat_notification_channel_id), shown.channelId)
    }

    /** A contact-form message from this device with a picture, as the help centre's backend stores it; answers the conversation's id. */
    private fun startConversation(text: String): String = runBlocking {
        val store = koin().get<PreferencesStore>()
        val picture = okhttp3.MultipartBody.Part.createFormData("file", "help-dvr.png", "PNG picture".toRequestBody("image/png".toMediaType()))
        koin().get<BeaconApiService>().message(
            store.getBeaconId(),
            MessageBodyApi("Kim", "kim@example.com", "No picture", text, listOf(koin().get<BeaconApiService>().upload(store.getBeaconId(), picture).token), listOf(CustomFieldValue(12, "Phone")), emptyMap(), store.getInstallId()),
        ).conversationId
    }

    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    /** The Ask tab's previous messages list the user's conversation; it opens with its thread and stays open, its picture opens (no raw text shows); its reply button's screen sends a reply with a picked file that the conversation then shows. */
    @Test
    fun aPreviousConversationOpensFromTheAskTabAndTakesAReply() {
        signIn()
        val id = startConversation("My camera shows nothing since yesterday")
        // As a sent contact form leaves it: the Ask tab offers the previous messages.
        koin().get<PreferencesStore>().prefs.edit().putBoolean("com.melvinia.beacon.HAS_PREVIOUS_CONVERSATIONS", true).commit()
        val home = helpCentreHome()
        tap(home.window.decorView, "Ask")
        tap(home.window.decorView, "Previous messages")
        val list = Robolectric.buildActivity(ConversationsActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()
        val rows = find(list.window.decorView, RecyclerView::class.java)!!
        await { rows.adapter!!.itemCount == 1 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(id, next.getStringExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE"))

        val conversation = Robolectric.buildActivity(ConversationActivity::class.java, next).setup().visible().get()
        await { conversation.K().titleView.text.toString() == "No picture" && conversation.L().itemCount == 1 }
        assertFalse(conversation.isFinishing)
        // The thread's picture is downloaded and opened through the app's file provider.
        tap(conversation.window.decorView, "help-dvr.png")
        var opened: Intent? = null
        await { opened = shadowOf(conversation).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("content://${context.packageName}.provider/beacon-attachments/$id/help-dvr.png", opened!!.data.toString())
        // Its download in progress shows no text of its own (the help centre's strings hold none).
        assertNull(ShadowToast.getLatestToast())

        conversation.K().primaryButton.performClick()
        val replyIntent = shadowOf(conversation).nextStartedActivityForResult
        assertEquals(ComposeReplyActivity::class.java.name, replyIntent.intent.component!!.className)
        val reply = Robolectric.buildActivity(ComposeReplyActivity::class.java, replyIntent.intent).setup().visible().get()
        reply.M().inputEditText.setText("It works again, thanks")
        // The bar's "Attach a file" opens the picker; the picked picture goes with the reply.
        tap(reply.window.decorView, "Attach a file")
        val picker = shadowOf(reply).nextStartedActivityForResult
        shadowOf(reply).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File.createTempFile("fixed", ".png").apply { deleteOnExit(); writeText("PNG picture") })))
        await { reply.M().attachmentsContainer.attachments.size == 1 }
        val toolbar = reply.M().rootView.findViewById<Toolbar>(R.id.toolbar)!!
        shadowOf(Looper.getMainLooper()).idle()
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        await { reply.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reply).resultCode)
        val stored = get("stub/conversations").asJsonArray.map { it.asJsonObject }.first { it.get("id").asString == id }
        assertEquals(listOf("My camera shows nothing since yesterday", "It works again, thanks"), stored.getAsJsonArray("threads").map { it.asJsonObject.get("body").asString })
        assertTrue(stored.getAsJsonArray("threads")[1].asJsonObject.getAsJsonArray("attachments")[0].asJsonObject.get("filename").asString.startsWith("fixed"))
        // Back on the conversation, the reply shows at once.
        shadowOf(conversation).receiveResult(replyIntent.intent, Activity.RESULT_OK, null)
        await { conversation.L().itemCount == 2 }
    }
}
