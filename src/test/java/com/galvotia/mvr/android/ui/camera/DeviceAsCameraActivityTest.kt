/*
 * Drives the phone-as-camera screen against stub API and hub servers, with a WebSocket client
 * acting as a viewer. Before each test, start() signs up an account, stores its session, marks
 * this phone as host and stores it as a mobile camera with one "sd" profile, then connects and
 * registers the viewer. stop() closes the viewer and servers and clears the properties. Every
 * record the hub sends the viewer is queued in toViewer, which nextToViewer drains while advancing
 * the main looper, so the app's work and the hub traffic move together. The viewer test also
 * negotiates a WebRTC peer connection with the camera through the hub.
 */
package com.galvotia.mvr.android.ui.camera

import android.content.Intent
import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.ui.manage.ManageDeviceActivity
import com.galvotia.mvr.android.ui.settings.SettingsActivity
import org.robolectric.shadows.ShadowDialog
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.PreferencesStore
import com.galvotia.mvr.android.domain.model.data.MvrSession
import app.di.AppComponent
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ManifestProviders
import com.galvotia.mvr.android.service.WebRtcService
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UIProfile
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.webrtc.DataChannel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServers
import streaming.CameraSource
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.ByteBuffer
import java.time.Duration
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** This phone as a camera, from its camera screen: once started it is on the hub, tells its status, answers a viewer and takes its commands. */
@RunWith(RobolectricTestRunner::class)
class DeviceAsCameraActivityTest {
    private lateinit var servers: StubServers
    private lateinit var viewer: WebSocketClient
    private lateinit var prefs: PreferencesStore
    /**
     * Filled by the viewer's onMessage and emptied by nextToViewer. A record taken off there that
     * does not match is gone for later calls.
     */
    private val toViewer = LinkedBlockingQueue<JsonObject>()

    @Before
    fun start() {
        ManifestProviders.start()
        // Each test gets fresh stub servers. Their URLs go into system properties that stop()
        // clears, so they do not carry over to the next test.
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.hubUrl", servers.hub.url())
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
        // A real sign-up against the stub API supplies the tokens. The access token goes into the
        // stored session and also authorises the viewer's socket below.
        val session = signUp("cam@example.com")
        val token = session["accessToken"].asString
        val application = ApplicationProvider.getApplicationContext<MVRApplication>()
        prefs = PreferencesStore(application)
        // The account's session, stored as the pairing stores it.
        val component = application.getComponent() as AppComponent
        (component.daoProvider.get() as AccountRepository).storeSession(MvrSession(token, session["refreshToken"].asString))
        shadowOf(Looper.getMainLooper()).idle()
        // What the pairing leaves: the host role and this phone stored as a mobile camera.
        prefs.setDeviceRole("host")
        val id = prefs.deviceId
        // The only profile is "sd". The viewer test relies on this: a switch to "hd" must change
        // nothing, while a switch to "sd" must be reported.
        val profiles = mutableListOf(UIProfile(id = "sd", name = "SD", width = 720, height = 480, channelId = "ch"))
        val device = UIDevice(id = id, icon = defaultDevice, color = defaultIcon, name = "Phone", type = CameraSource.MobileCamera,
            lastChangeDate = Date(), channels = mutableListOf(UIChannel(id = "ch", name = "Default", deviceId = id, profiles = profiles)))
        // The device is keyed by prefs.deviceId, the same id the camera announces to the hub and
        // the viewer puts in targetPeerId.
        runBlocking { AppComponent.coordinator(component).insertDevices(listOf(device)) }

        viewer = object : WebSocketClient(URI(servers.hub.url()), mapOf("Authorization" to "Bearer $token")) {
            override fun onOpen(handshake: ServerHandshake) {}
            override fun onMessage(message: String) {
                // One frame can hold several records, each ended by the record separator
                // character. The text is split on it and blank pieces, such as the one after the
                // last separator, are dropped.
                message.split('\u001e').filter { it.isNotBlank() }.forEach { toViewer.add(JsonParser.parseString(it).asJsonObject) }
            }
            override fun onClose(code: Int, reason: String, remote: Boolean) {}
            override fun onError(ex: Exception) {}
        }
        viewer.connectBlocking(5, TimeUnit.SECONDS)
        viewer.send("{\"protocol\":\"json\",\"version\":1}\u001e")
        viewer.send("{\"type\":1,\"target\":\"registerClient\",\"arguments\":[\"viewer-1\"]}\u001e")
    }

    @After
    fun stop() {
        viewer.close()
        servers.stop()
        System.clearProperty("mvr.hubUrl")
        System.clearProperty("mvr.apiBaseUrl")
    }

    /**
     * Posts a fixed email, password and name as JSON to the stub sign-up path and returns the
     * parsed body. Reading inputStream throws on an error status, which fails start().
     */
    private fun signUp(email: String): JsonObject {
        val connection = URL(servers.api.baseUrl() + "api/auth/signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"email\":\"$email\",\"password\":\"secret1\",\"name\":\"Cam\"}".toByteArray()) }
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    /** The next record the viewer hears with this target (and first argument), while the app's main looper runs. */
    private fun nextToViewer(target: String, accept: ((JsonObject) -> Boolean)? = null): JsonObject? {
        // Waits up to 10 s of wall-clock time. Each pass advances the main looper 20 ms, then
        // waits 50 ms for a record, skipping records with other targets. Without accept, the
        // arguments are never read; with it, the first argument must be a JSON object. Returns
        // null on timeout, and callers turn that into an assertion failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val record = toViewer.poll(50, TimeUnit.MILLISECONDS) ?: continue
            if (record["target"]?.asString == target && accept?.invoke(record["arguments"].asJsonArray[0].asJsonObject) != false) return record
        }
        return null
    }

    /** The camera screen as the pairing opens it, with the camera and microphone allowed. */
    private fun openCamera(): DeviceAsCameraActivity {
        // Granting camera and microphone before the build lets the screen start its session at
        // once. The refused-camera test, by contrast, builds the screen without grants.
        shadowOf(ApplicationProvider.getApplicationContext<MVRApplication>()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        return Robolectric.buildActivity(DeviceAsCameraActivity::class.java).setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Stops once done() holds or after 10 s, advancing the main looper 20 ms per check. It
        // returns quietly on timeout, so callers assert the condition again afterwards.
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** The camera screen starts the session once its permissions are granted; the camera is on the hub and tells its status. */
    @Test
    fun cameraScreenStartsTheSessionOnTheHub() {
        val activity = openCamera()

        val connected = nextToViewer("mobileCameraConnected")
        assertNotNull("the camera never reached the hub", connected)
        assertEquals(prefs.deviceId, connected!!["arguments"].asJsonArray[0].asString)
        assertNotNull("the camera sent no status", nextToViewer("mobileCameraStatus"))
        // Starting the session shows up as a WebRtcService start request and as exactly one
        // periodic work entry under the Heartbeat unique name.
        assertEquals(WebRtcService.ACTION_START, shadowOf(activity).nextStartedService?.action)
        assertEquals(1, androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork(UniquePeriodicWorkName.Heartbeat).get(5, TimeUnit.SECONDS).size)
        // The battery broadcast (37 of 50, plugged in) reaches the viewers in the camera's status.
        activity.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 37).putExtra("scale", 50).putExtra("plugged", 1))
        // A level of 37 on a scale of 50 is 74 percent, and plugged = 1 means charging. The
        // predicate skips earlier status records until one carries both values.
        assertNotNull("no battery status", nextToViewer("mobileCameraStatus") { it["batteryPercentage"].asInt == 74 && it["isCharging"].asBoolean })
        // Before any viewer connects the screen shows "0/1"; the viewer test sees "1/1" once a
        // viewer has connected.
        assertTrue(ScreenNodes.texts(activity).toString(), ScreenNodes.texts(activity).contains("0/1"))
    }

    /** The camera screen's camera switch, microphone mute, settings, edit, and back, which asks before it stops the camera. */
    @Test
    fun cameraScreenControlsAct() {
        val activity = openCamera()
        ScreenNodes.click(activity, "Switch Camera")
        assertEquals("FRONT", prefs.preferences.getString("com.galvotia.mvr.android.hostLastUsedCamera", null))
        ScreenNodes.toggle(activity)
        assertFalse(activity.viewModel.value.sessionManager.localAudioTrack.value.enabled())
        ScreenNodes.click(activity, "Settings")
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        ScreenNodes.click(activity, "Edit")
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(ManageDeviceActivity::class.java.name, edit?.component?.className)
        assertEquals(prefs.deviceId, edit.getStringExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID"))

        // Back must not finish the screen at once. It shows a dialog, and only that dialog's Close
        // finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenNodes.settle()
        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        clickIn(dialog.window!!.decorView, "Close")
        assertTrue(activity.isFinishing)
    }

    /** A tap on the node of a dialog's window that shows the text. */
    private fun clickIn(view: View, text: String) {
        // Depth-first search of the dialog's view tree for the first view that is a Compose root;
        // the !! fails if the dialog holds none.
        fun root(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        // Takes the first merged semantics node whose texts include the text and which has a click
        // action, and runs that action directly. first throws if no node matches.
        val node = root(view)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { text in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } && it.config.contains(SemanticsActions.OnClick) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenNodes.settle()
    }

    /**
     * The viewer's connection and controls, the camera's side: a viewer's offer with its data channel is answered through the hub,
     * the camera counts and shows its viewer, and the viewer's commands pick a known profile (told in the status) or switch the camera.
     */
    @Test
    fun viewerConnectsAndItsDataChannelCommandsReachTheCamera() {
        val activity = openCamera()
        assertNotNull(nextToViewer("mobileCameraStatus"))
        // The viewer's peer connection is made with the camera's own factory, so both ends of the
        // call live in this process.
        val factory = activity.viewModel.value.sessionManager.peerConnectionFactory.value
        val candidates = LinkedBlockingQueue<IceCandidate>()
        val connection = factory.createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), object : PeerConnection.Observer {
            override fun onSignalingChange(newState: PeerConnection.SignalingState) {}
            override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}
            override fun onIceConnectionReceivingChange(receiving: Boolean) {}
            override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}
            override fun onIceCandidate(candidate: IceCandidate) { candidates.add(candidate) }
            override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}
            override fun onAddStream(stream: MediaStream) {}
            override fun onRemoveStream(stream: MediaStream) {}
            override fun onDataChannel(dataChannel: DataChannel) {}
            override fun onRenegotiationNeeded() {}
        })
        // The data channel is created before the offer, so the offer describes the channel that
        // later carries the commands.
        val channel = connection.createDataChannel("commands", DataChannel.Init())
        val sdpObserver = object : SdpObserver {
            // A created offer becomes the local description at once, and its SDP is read from
            // localDescription when it is sent below. Any create or set failure fails the test.
            override fun onCreateSuccess(description: SessionDescription) { connection.setLocalDescription(this, description) }
            override fun onSetSuccess() {}
            override fun onCreateFailure(error: String) = throw AssertionError(error)
            override fun onSetFailure(error: String) = throw AssertionError(error)
        }
        connection.createOffer(sdpObserver, MediaConstraints().apply { mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true")) })
        fun toCamera(target: String, argument: JsonObject) {
            // Each message to the camera gets targetPeerId set to the camera's device id, added to
            // the argument object just before it is sent.
            argument.addProperty("targetPeerId", prefs.deviceId)
            viewer.send("{\"type\":1,\"target\":\"$target\",\"arguments\":[$argument]}\u001e")
        }
        toCamera("exchangeSdp", JsonObject().apply {
            add("sdp", JsonObject().apply { addProperty("type", "offer"); addProperty("sdp", connection.localDescription.description) })
        })
        val answer = nextToViewer("exchangeSdp")!!["arguments"].asJsonArray[0].asJsonObject["sdp"].asJsonObject
        assertEquals("answer", answer["type"].asString)
        // The camera only sends media, so its answer must mark the stream sendonly.
        assertTrue(answer["sdp"].asString, answer["sdp"].asString.contains("a=sendonly"))
        connection.setRemoteDescription(sdpObserver, SessionDescription(SessionDescription.Type.ANSWER, answer["sdp"].asString))
        // ICE goes both ways. The camera's first candidate from the hub is added here, and the
        // viewer's own first gathered candidate, awaited up to 5 s, is sent back.
        val ice = nextToViewer("exchangeIceCandidate")!!["arguments"].asJsonArray[0].asJsonObject["iceCandidate"].asJsonObject
        connection.addIceCandidate(IceCandidate(ice["sdpMid"].asString, ice["sdpMLineIndex"].asInt, ice["candidate"].asString))
        val own = candidates.poll(5, TimeUnit.SECONDS)!!
        toCamera("exchangeIceCandidate", JsonObject().apply {
            add("iceCandidate", JsonObject().apply {
                addProperty("candidate", own.sdp); addProperty("sdpMLineIndex", own.sdpMLineIndex); addProperty("sdpMid", own.sdpMid)
            })
        })
        assertNotNull("the viewer was not counted", nextToViewer("mobileCameraStatus") { it["viewsCount"].asInt == 1 })
        // Waits for the data channel to open and for the screen to show "1/1" before any command
        // is sent.
        waitFor { channel.state() == DataChannel.State.OPEN && "1/1" in ScreenNodes.texts(activity) }
        assertTrue(ScreenNodes.texts(activity).toString(), "1/1" in ScreenNodes.texts(activity))

        val manager = activity.viewModel.value.sessionManager
        fun send(text: String) = channel.send(DataChannel.Buffer(ByteBuffer.wrap(text.toByteArray()), false))
        val before = manager.uiStateFlow.value.profileId
        // Two commands that must change nothing: "hd" is not one of the device's profiles, and the
        // second text is not JSON. The profile id and the stored camera both stay as they were.
        send("{\"action\":\"switchProfile\",\"profileId\":\"hd\"}")
        send("not a command")
        ScreenNodes.settle()
        assertEquals(before, manager.uiStateFlow.value.profileId)
        assertEquals(null, prefs.preferences.getString("com.galvotia.mvr.android.hostLastUsedCamera", null))

        // A known profile id is accepted and reported in a later status. switchCamera then stores
        // "FRONT", as the screen's button does.
        send("{\"action\":\"switchProfile\",\"profileId\":\"sd\"}")
        assertNotNull("the profile was not reported", nextToViewer("mobileCameraStatus") { it["profileId"].asString == "sd" })
        send("{\"action\":\"switchCamera\"}")
        waitFor { prefs.preferences.getString("com.galvotia.mvr.android.hostLastUsedCamera", null) != null }
        assertEquals("FRONT", prefs.preferences.getString("com.galvotia.mvr.android.hostLastUsedCamera", null))
    }

    /** A refused camera shows why it is needed, with a button that opens the app's details page, where it can be allowed. */
    @Test
    fun refusedCameraShowsTheButtonToTheAppSettings() {
        val activity = Robolectric.buildActivity(DeviceAsCameraActivity::class.java).setup().get()
        // Without granted permissions the screen asks for them. Under Robolectric that request
        // shows as a started activity whose intent lists the permission names.
        val request = shadowOf(activity).nextStartedActivityForResult
        val names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // The user's deny in Android's dialog: refused, and Android then tells the app to explain why it asks.
        val application = ApplicationProvider.getApplicationContext<MVRApplication>()
        shadowOf(application).denyPermissions(*names)
        // Denying and setting the rationale flag before the result is delivered makes the screen
        // show its explanation. The result intent echoes the names, with every one denied.
        names.forEach { shadowOf(application.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { android.content.pm.PackageManager.PERMISSION_DENIED }))
        waitFor { "Camera permission required" in ScreenNodes.texts(activity) }
        assertTrue(ScreenNodes.texts(activity).toString(), "Camera permission required" in ScreenNodes.texts(activity))

        ScreenNodes.click(activity, "Go to settings")
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings?.action)
        assertEquals("package:" + activity.packageName, settings.dataString)
    }

    /** The battery rule: a level is passed on when it moved more than 5 points since the last one passed on, or the charging state changed. */
    @Test
    fun batteryIsReportedOnAChangeAboveFivePointsOrOfCharging() {
        val activity = Robolectric.buildActivity(DeviceAsCameraActivity::class.java).setup().get()
        val status = activity.viewModel.value.sessionManager.uiStateFlow
        fun battery(level: Int, plugged: Int = 0): String {
            activity.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100).putExtra("plugged", plugged))
            // With a scale of 100 the level equals the percentage. The main looper is advanced 1.1
            // s before the state is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            return "${status.value.batteryPercentage} ${status.value.isCharging}"
        }
        // Traced: 50 is passed on first. 55 moved 5 points, not more, so 50 stays. 56 moved 6 from
        // 50 and is passed on. 57 moved only 1, but plugged = 2 turns charging on, so it is passed
        // on.
        assertEquals("50 false", battery(50))
        assertEquals("50 false", battery(55))
        assertEquals("56 false", battery(56))
        assertEquals("57 true", battery(57, plugged = 2))
    }
}
