/*
 * Drives the phone-camera viewer end to end under Robolectric. Before each test, start brings up
 * the StubServers hub and API, signs an account up over HTTP, stores its token for the app, and
 * connects a WebSocket client that registers as mobile camera "cam-1" and queues every record the
 * hub sends it. openPlayer then connects the app's own signaling client and launches
 * WebRtcPlayerActivity for "cam-1". The tests play the camera's side by reading the viewer's
 * records through nextToCamera and answering on the same socket. Compose buttons and popups are
 * reached through each window's semantics nodes, and the main looper is idled by hand in deadline
 * loops because hub traffic arrives on other threads.
 */
package com.galvotia.mvr.android.ui.player

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.PreferencesStore
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.ViewModelProvider
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.robolectric.util.ReflectionHelpers
import org.junit.Assert.assertFalse
import app.screens.SelectProfile
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UIProfile
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel
import com.galvotia.mvr.android.ScreenNodes
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServers
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The viewer screen opens a session to the phone camera named in its intent, through the hub. */
@RunWith(RobolectricTestRunner::class)
class WebRtcPlayerActivityTest {
    /**
     * Built anew in start for each test and shut down in stop, so no test sees another's accounts
     * or connections.
     */
    private lateinit var servers: StubServers
    /**
     * The camera's side of the hub: it shares the app's account token and registers as "cam-1" in
     * start.
     */
    private lateinit var camera: WebSocketClient
    /**
     * Filled from the socket's reader thread and drained on the test thread; LinkedBlockingQueue
     * is thread-safe, so neither side takes a lock.
     */
    private val toCamera = LinkedBlockingQueue<JsonObject>()

    /**
     * The steps run in order: Firebase is ready before any screen is built, and the servers exist
     * before their URLs go into the system properties. The account exists before its token is
     * stored and before the camera socket sends that token.
     */
    @Before
    fun start() {
        // The player's loading animation never ends: frames come as the clock moves, not each at once after the last.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // What the google-services plugin's provider does on a device.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The check keeps this to one initialization per process, because
        // FirebaseApp.initializeApp throws if the default app already exists.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.hubUrl", servers.hub.url())
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
        // One token serves both sides: the app keeps it through PreferencesStore, and the camera
        // socket sends it as a Bearer header.
        val token = signUp("ann@example.com")
        PreferencesStore(context).setAccessToken(token)
        // The other phone of the same account, online as mobile camera "cam-1".
        camera = object : WebSocketClient(URI(servers.hub.url()), mapOf("Authorization" to "Bearer $token")) {
            override fun onOpen(handshake: ServerHandshake) {}
            override fun onMessage(message: String) {
                message.split('\u001e').filter { it.isNotBlank() }.forEach { toCamera.add(JsonParser.parseString(it).asJsonObject) }
            }
            override fun onClose(code: Int, reason: String, remote: Boolean) {}
            override fun onError(ex: Exception) {}
        }
        // connectBlocking waits at most five seconds. A false result fails the test here rather
        // than later on an empty queue.
        assertTrue(camera.connectBlocking(5, TimeUnit.SECONDS))
        // The hub's JSON protocol opens with this handshake record. The invocation below has type
        // 1 and no id, so the hub sends no result back for it.
        camera.send("{\"protocol\":\"json\",\"version\":1}\u001e")
        camera.send("{\"type\":1,\"target\":\"registerMobileCamera\",\"arguments\":[\"cam-1\"]}\u001e")
        // The first record back must be the empty handshake reply. Waiting for it also proves the
        // socket's reader is running before any test begins.
        assertEquals(JsonObject(), toCamera.poll(5, TimeUnit.SECONDS))
    }

    /**
     * Undoes start: the choreographer runs frames again for later tests, and the socket closes
     * before the servers stop. The properties are cleared so no other test picks up this test's
     * URLs.
     */
    @After
    fun stop() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        camera.close()
        servers.stop()
        System.clearProperty("mvr.hubUrl")
        System.clearProperty("mvr.apiBaseUrl")
    }

    /**
     * Posts the email, a fixed password and a name as JSON to the API's signup path, and returns
     * the response's accessToken field. With an error status, HttpURLConnection's inputStream
     * throws, so a refused signup fails start.
     */
    private fun signUp(email: String): String {
        val connection = URL(servers.api.baseUrl() + "api/auth/signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"email\":\"$email\",\"password\":\"secret1\",\"name\":\"Ann\"}".toByteArray()) }
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject["accessToken"].asString
    }

    /** The next record the camera hears with this target, while the app's main looper runs. */
    private fun nextToCamera(target: String): JsonObject? {
        // Waits up to ten seconds of wall-clock time. Each pass idles the main looper 20 ms so the
        // app can send, then waits up to 50 ms for a record. Records with another target, or with
        // none, are dropped rather than put back, so later calls never see them. Returns null at
        // the deadline.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val record = toCamera.poll(50, TimeUnit.MILLISECONDS) ?: continue
            if (record["target"]?.asString == target) return record
        }
        return null
    }

    /** The home screen connects the hub when the account has phone cameras, before one is opened; then the player opens "cam-1". */
    private fun openPlayer(): WebRtcPlayerActivity {
        val application = ApplicationProvider.getApplicationContext<com.galvotia.mvr.android.MVRApplication>()
        // The microphone permission is granted before the activity starts, so the talk-back checks
        // do not depend on a permission prompt.
        shadowOf(application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The hub client is taken from the app's component and connected by hand. The loop waits
        // up to ten seconds for connectionState to become true. If it never does, the loop just
        // ends and the player opens anyway.
        val hub = (application.getComponent() as app.di.AppComponent).remoteProvider.get() as signaling.SignalingClient
        hub.connect()
        val deadline = System.currentTimeMillis() + 10_000
        while (hub.connectionState.value != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // The extra names the same id the camera socket registered in start.
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebRtcPlayerActivity::class.java)
            .putExtra("target_peer_id", "cam-1")
        return Robolectric.buildActivity(WebRtcPlayerActivity::class.java, intent).setup().get()
    }

    /**
     * A Compose popup lives in a window of its own, outside the activity's view tree.
     * WindowManagerGlobal's private mViews list holds the root view of every added window. A
     * depth-first search returns the first RootForTest under each root and skips windows with
     * none. The list keeps the order in which windows were added.
     */
    private fun composeRoots(): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        fun root(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        return ReflectionHelpers.getField<List<View>>(global, "mViews").mapNotNull(::root)
    }

    /**
     * Lays the root out first so its semantics are current, then returns the first merged node
     * whose Text or ContentDescription values contain text exactly, or null. For example, "Volume
     * Up" matches "Volume Up" but not "Volume".
     */
    private fun node(root: RootForTest, text: String): SemanticsNode? {
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull {
            text in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } + it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
        }
    }

    /** A tap on the text in a popup (another window than the activity's; the newest window first, as it lies on top). */
    private fun clickInPopup(text: String) {
        ScreenNodes.settle()
        // Windows are searched newest first, and only nodes with an OnClick action count, so a
        // plain label with the same text is passed over. If no window has such a node,
        // firstNotNullOf throws and the test fails.
        val found = composeRoots().asReversed().firstNotNullOf { root -> node(root, text)?.takeIf { it.config.contains(SemanticsActions.OnClick) } }
        found.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenNodes.settle()
    }

    /** A finger put down on (or lifted from) the shown node, as a touch on the screen. */
    private fun press(activity: android.app.Activity, text: String, action: Int) {
        // Only the activity's own window is searched: its root view is the decor view. The node's
        // center from boundsInRoot is in that root's pixels, and the event goes straight to the
        // root, so no window offset is added.
        val root = composeRoots().first { (it as View).rootView == activity.window.decorView }
        val center = node(root, text)!!.boundsInRoot.center
        val now = android.os.SystemClock.uptimeMillis()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(now, now, action, center.x, center.y, 0))
        ScreenNodes.settle()
    }

    @Test
    fun viewerControlsReachTheCameraOverTheDataChannel() {
        // "cam-1" stored with its two profiles, as the pairing leaves it.
        val application = ApplicationProvider.getApplicationContext<com.galvotia.mvr.android.MVRApplication>()
        // Two profiles on channel "ch". The lock check below expects the first unlocked and the
        // second locked.
        val profiles = mutableListOf(UIProfile("sd-1", "SD", channelId = "ch"), UIProfile("hd-1", "HD", channelId = "ch"))
        val device = UIDevice(id = "cam-1", icon = app.setup2.defaultDevice, color = app.setup2.defaultIcon, name = "Phone", type = streaming.CameraSource.MobileCamera,
            lastChangeDate = java.util.Date(), channels = mutableListOf(UIChannel(id = "ch", name = "Default", deviceId = "cam-1", profiles = profiles)))
        // Stored before the player opens, so the player can find the device and its profiles.
        kotlinx.coroutines.runBlocking { app.di.AppComponent.coordinator(application.getComponent() as app.di.AppComponent).insertDevices(listOf(device)) }
        val player = openPlayer()
        // The player sends the camera its offer (with the data channel); the camera's answer shows its video.
        val offer = nextToCamera("exchangeSdp")!!["arguments"].asJsonArray[0].asJsonObject
        // The viewer's id at the hub. The answer and the candidate below are addressed back to it
        // as targetPeerId.
        val viewerId = offer["sourcePeerId"].asString
        // A press before the camera's sound has come does nothing; talk-back still works once it has (below).
        press(player, "Record Audio", MotionEvent.ACTION_DOWN)
        press(player, "Record Audio", MotionEvent.ACTION_UP)
        // ViewModelProvider on the activity returns the instance scoped to the activity's store,
        // the same one the screen uses.
        val viewModel = ViewModelProvider(player)[WebRtcPlayerViewModel::class.java]
        val factory = viewModel.peerSession.peerClient.peerConnectionFactoryHolder.value as PeerConnectionFactory
        // The camera's side of the connection, answering through the hub as the phone camera does.
        val received = LinkedBlockingQueue<String>()
        val candidates = LinkedBlockingQueue<IceCandidate>()
        // An RTCConfiguration with no ICE servers gathers only local candidates. Both peers use
        // one factory in one process.
        val connection = factory.createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), object : PeerConnection.Observer {
            override fun onSignalingChange(newState: PeerConnection.SignalingState) {}
            override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}
            override fun onIceConnectionReceivingChange(receiving: Boolean) {}
            override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}
            override fun onIceCandidate(candidate: IceCandidate) { candidates.add(candidate) }
            override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}
            override fun onAddStream(stream: MediaStream) {}
            override fun onRemoveStream(stream: MediaStream) {}
            override fun onRenegotiationNeeded() {}
            override fun onDataChannel(dataChannel: DataChannel) {
                dataChannel.registerObserver(object : DataChannel.Observer {
                    override fun onBufferedAmountChange(previousAmount: Long) {}
                    override fun onStateChange() {}
                    override fun onMessage(buffer: DataChannel.Buffer) { received.add(Charsets.UTF_8.decode(buffer.data).toString()) }
                })
            }
        })
        // The same observer serves both descriptions: a created answer is set at once as the local
        // description.
        val sdpObserver = object : SdpObserver {
            override fun onCreateSuccess(description: SessionDescription) { connection.setLocalDescription(this, description) }
            override fun onSetSuccess() {}
            override fun onCreateFailure(error: String) = throw AssertionError(error)
            override fun onSetFailure(error: String) = throw AssertionError(error)
        }
        // The tracks are added before the answer is created, so the answer offers the viewer audio
        // and video.
        connection.addTrack(factory.createAudioTrack("camera-audio", factory.createAudioSource(MediaConstraints())), listOf("camera"))
        connection.addTrack(factory.createVideoTrack("camera-video", factory.createVideoSource(false)), listOf("camera"))
        connection.setRemoteDescription(sdpObserver, SessionDescription(SessionDescription.Type.OFFER, offer["sdp"].asJsonObject["sdp"].asString))
        connection.createAnswer(sdpObserver, MediaConstraints())
        // Shaped like the viewer's offer: targetPeerId, plus an sdp object holding type and sdp.
        val answer = JsonObject().apply {
            addProperty("targetPeerId", viewerId)
            add("sdp", JsonObject().apply { addProperty("type", "answer"); addProperty("sdp", connection.localDescription.description) })
        }
        // Waits up to five seconds for the first gathered candidate. Only this one candidate is
        // sent.
        val candidate = candidates.poll(5, TimeUnit.SECONDS)!!
        val ice = JsonObject().apply {
            addProperty("targetPeerId", viewerId)
            add("iceCandidate", JsonObject().apply {
                addProperty("candidate", candidate.sdp); addProperty("sdpMLineIndex", candidate.sdpMLineIndex); addProperty("sdpMid", candidate.sdpMid)
            })
        }
        camera.send("{\"type\":1,\"target\":\"exchangeSdp\",\"arguments\":[$answer]}\u001e")
        camera.send("{\"type\":1,\"target\":\"exchangeIceCandidate\",\"arguments\":[$ice]}\u001e")
        val deadline = System.currentTimeMillis() + 10_000
        // Waits until the data channel is open and the state lists both profiles. The profile
        // check at 562 reuses this deadline plus ten seconds.
        while ((viewModel.peerSession.dataChannel?.state() != DataChannel.State.OPEN || viewModel.state.value.profiles.size != 2) &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // A non-null videoTrack shows that the camera's remote track reached the session.
        assertNotNull("the camera's video is not shown", viewModel.peerSession.stateHolder.value.videoTrack)
        // Without a paid tier only SD may be picked; a verified Pro account (the test's part: the billing stand-in answers unpaid) picks any.
        assertEquals(listOf(false, true), viewModel.state.value.profiles.map { it.locked })
        val component = application.getComponent() as app.di.AppComponent
        (component.daoProvider.get() as app.account.AccountRepository).activateAccount()
        kotlinx.coroutines.runBlocking { component.taggedHolder().saveSubscription(com.galvotia.mvr.android.domain.model.data.Subscription("s-1",
            com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier.Pro, "u-1", "o-1", null, null, true, java.util.Date(), null)) }
        // Waits for the activated account and the saved Pro subscription to clear every profile
        // lock in the view model's state.
        while (viewModel.state.value.profiles.any { it.locked } && System.currentTimeMillis() < deadline + 10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }

        // From the player's control bar: a locked profile is not asked for; the profile list, the camera switch, volume, talk-back.
        viewModel.handleIntent(SelectProfile(UIProfile("fhd-1", "FHD", locked = true)))
        ScreenNodes.click(player, "Select Profile")
        clickInPopup("HD")
        // Exactly one profile ends up selected: the HD one picked in the popup.
        assertEquals(listOf("hd-1"), viewModel.state.value.profiles.filter { it.selected }.map { it.id })
        ScreenNodes.click(player, "Switch Camera")
        // Volume mutes the camera's sound; talk-back opens the viewer's microphone track while the button is held.
        ScreenNodes.click(player, "Volume Up")
        assertFalse(viewModel.state.value.volumeUp)
        assertFalse(viewModel.peerSession.localAudioTrack!!.enabled())
        press(player, "Record Audio", MotionEvent.ACTION_DOWN)
        // The track from getLazyHandlerFour is enabled only while the press lasts: true after
        // ACTION_DOWN, false after ACTION_UP.
        assertTrue(viewModel.peerSession.getLazyHandlerFour().value.enabled())
        press(player, "Record Audio", MotionEvent.ACTION_UP)
        assertFalse(viewModel.peerSession.getLazyHandlerFour().value.enabled())

        // Data-channel messages are read in the order they were sent: the profile switch first,
        // then the camera switch. A missing message becomes "{}", so the assertion fails on a null
        // field instead of a parse error.
        val profile = JsonParser.parseString(received.poll(5, TimeUnit.SECONDS) ?: "{}").asJsonObject
        assertEquals("hd-1", profile["profileId"]?.asString)
        assertEquals("switchProfile", profile["action"]?.asString)
        val switch = JsonParser.parseString(received.poll(5, TimeUnit.SECONDS) ?: "{}").asJsonObject
        assertEquals("switchCamera", switch["action"]?.asString)
    }

    /** The hub's errors on the viewer's screen: a camera at the free tier's viewer limit shows the upsell, a camera gone shows "not connected". */
    @Test
    fun refusedAndLostCameraAreShownToTheViewer() {
        // Sent before openPlayer, so the camera's status, with one viewer already counted, is
        // known before this viewer asks for a session.
        camera.send("{\"type\":1,\"target\":\"mobileCameraStatus\",\"arguments\":[{\"batteryPercentage\":50,\"viewCount\":1,\"isCharging\":false,\"profileId\":\"\"}]}\u001e")
        val viewModel = ViewModelProvider(openPlayer())[WebRtcPlayerViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (!viewModel.state.value.showUpsellBanner && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue("the refused viewer saw no upsell", viewModel.state.value.showUpsellBanner)
        // The refusal shows only as the banner; no error message is set with it.
        assertNull(viewModel.state.value.errorMessage)

        // Closing the camera socket takes "cam-1" off the hub. The wait here is 30 seconds, three
        // times the other waits.
        camera.close()
        val lostDeadline = System.currentTimeMillis() + 30_000
        while (viewModel.state.value.errorMessage == null && System.currentTimeMillis() < lostDeadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals(com.galvotia.mvr.android.common.resources.R.string.error_host_not_connected, viewModel.state.value.errorMessage?.messageRes)
    }
}
