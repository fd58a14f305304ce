package com.galvotia.mvr.android.ui.camera

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.screens.ToggleMicrophone
import app.account.PreferencesStore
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

/** This phone as a camera: once started it is on the hub, tells its status and answers a viewer's offer. */
@RunWith(RobolectricTestRunner::class)
class DeviceAsCameraActivityTest {
    private lateinit var servers: StubServers
    private lateinit var viewer: WebSocketClient
    private lateinit var prefs: PreferencesStore
    private val toViewer = LinkedBlockingQueue<JsonObject>()

    @Before
    fun start() {
        ManifestProviders.start()
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.hubUrl", servers.hub.url())
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
        val token = signUp("cam@example.com")
        val application = ApplicationProvider.getApplicationContext<MVRApplication>()
        prefs = PreferencesStore(application)
        prefs.setAccessToken(token)
        // What the pairing (job 48) leaves: the host role and this phone stored as a mobile camera.
        prefs.setDeviceRole("host")
        val id = prefs.deviceId
        val profiles = mutableListOf(UIProfile(id = "sd", name = "SD", width = 720, height = 480, channelId = "ch"))
        val device = UIDevice(id = id, icon = defaultDevice, color = defaultIcon, name = "Phone", type = CameraSource.MobileCamera,
            lastChangeDate = Date(), channels = mutableListOf(UIChannel(id = "ch", name = "Default", deviceId = id, profiles = profiles)))
        runBlocking { AppComponent.coordinator(application.getComponent() as AppComponent).insertDevices(listOf(device)) }

        viewer = object : WebSocketClient(URI(servers.hub.url()), mapOf("Authorization" to "Bearer $token")) {
            override fun onOpen(handshake: ServerHandshake) {}
            override fun onMessage(message: String) {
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

    private fun signUp(email: String): String {
        val connection = URL(servers.api.baseUrl() + "api/auth/signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"email\":\"$email\",\"password\":\"secret1\",\"name\":\"Cam\"}".toByteArray()) }
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject["accessToken"].asString
    }

    /** The next record the viewer hears with this target (and first argument), while the app's main looper runs. */
    private fun nextToViewer(target: String, accept: ((JsonObject) -> Boolean)? = null): JsonObject? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val record = toViewer.poll(50, TimeUnit.MILLISECONDS) ?: continue
            if (record["target"]?.asString == target && accept?.invoke(record["arguments"].asJsonArray[0].asJsonObject) != false) return record
        }
        return null
    }

    /** Job 49. */
    @Test
    fun startedCameraIsOnTheHubAndAnswersAViewersOffer() {
        val activity = Robolectric.buildActivity(DeviceAsCameraActivity::class.java).setup().get()
        activity.requestCameraStart()

        val connected = nextToViewer("mobileCameraConnected")
        assertNotNull("the camera never reached the hub", connected)
        assertEquals(prefs.deviceId, connected!!["arguments"].asJsonArray[0].asString)
        assertNotNull("the camera sent no status", nextToViewer("mobileCameraStatus"))
        assertEquals(WebRtcService.ACTION_START, shadowOf(activity).nextStartedService?.action)
        assertEquals(1, androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork(UniquePeriodicWorkName.Heartbeat).get(5, TimeUnit.SECONDS).size)
        // The battery broadcast (37 of 50, plugged in) reaches the viewers in the camera's status.
        activity.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 37).putExtra("scale", 50).putExtra("plugged", 1))
        assertNotNull("no battery status", nextToViewer("mobileCameraStatus") { it["batteryPercentage"].asInt == 74 && it["isCharging"].asBoolean })

        val offer = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\na=recvonly\r\n" +
            "c=IN IP4 0.0.0.0\r\na=mid:0\r\na=ice-ufrag:viewer1\r\n"
        val request = JsonObject().apply {
            addProperty("targetPeerId", prefs.deviceId)
            add("sdp", JsonObject().apply { addProperty("type", "offer"); addProperty("sdp", offer) })
        }
        viewer.send("{\"type\":1,\"target\":\"exchangeSdp\",\"arguments\":[$request]}\u001e")
        val answer = nextToViewer("exchangeSdp")
        assertNotNull("the camera did not answer", answer)
        val sdp = answer!!["arguments"].asJsonArray[0].asJsonObject["sdp"].asJsonObject
        assertEquals("answer", sdp["type"].asString)
        assertTrue(sdp["sdp"].asString, sdp["sdp"].asString.contains("a=sendonly"))

        // Job 50: with the viewer's candidate the connection is up, and the camera counts its viewer (of the free tier's one).
        val ice = JsonObject().apply {
            addProperty("targetPeerId", prefs.deviceId)
            add("iceCandidate", JsonObject().apply {
                addProperty("candidate", "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"); addProperty("sdpMLineIndex", 0); addProperty("sdpMid", "0")
            })
        }
        viewer.send("{\"type\":1,\"target\":\"exchangeIceCandidate\",\"arguments\":[$ice]}\u001e")
        assertNotNull("the viewer was not counted", nextToViewer("mobileCameraStatus") { it["viewsCount"].asInt == 1 })
        val shown = System.currentTimeMillis() + 5_000
        while (activity.viewModel.value.state.value.subscribers != "1/1" && System.currentTimeMillis() < shown) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals("1/1", activity.viewModel.value.state.value.subscribers)
    }

    /** Job 50: the camera switch and the microphone toggle take effect and are kept for the next start. */
    @Test
    fun cameraSwitchAndMicrophoneToggleAreKept() {
        val activity = Robolectric.buildActivity(DeviceAsCameraActivity::class.java).setup().get()
        val model = activity.viewModel.value
        activity.requestCameraSwitch()
        assertEquals("FRONT", prefs.preferences.getString("com.galvotia.mvr.android.hostLastUsedCamera", null))
        model.handleIntent(ToggleMicrophone)
        assertFalse(model.sessionManager.localAudioTrack.value.enabled())
        assertFalse(prefs.preferences.getBoolean("com.galvotia.mvr.android.isHostMicrophoneOn", true))
        assertTrue(model.state.value.micMuted)
    }

    /** Job 52, the camera's side: a viewer's data-channel command picks a known profile (told in the status) or switches the camera; others change nothing. */
    @Test
    fun dataChannelCommandsSelectAProfileOrSwitchTheCamera() {
        val activity = Robolectric.buildActivity(DeviceAsCameraActivity::class.java).setup().get()
        activity.requestCameraStart()
        assertNotNull(nextToViewer("mobileCameraStatus"))
        val manager = activity.viewModel.value.sessionManager
        fun send(text: String) = manager.sessionObserver.onMessage(DataChannel.Buffer(ByteBuffer.wrap(text.toByteArray()), true))
        val before = manager.uiStateFlow.value.profileId
        send("{\"action\":\"switchProfile\",\"profileId\":\"hd\"}")
        send("not a command")
        assertEquals(before, manager.uiStateFlow.value.profileId)
        assertEquals(null, prefs.preferences.getString("com.galvotia.mvr.android.hostLastUsedCamera", null))

        send("{\"action\":\"switchProfile\",\"profileId\":\"sd\"}")
        assertNotNull("the profile was not reported", nextToViewer("mobileCameraStatus") { it["profileId"].asString == "sd" })
        send("{\"action\":\"switchCamera\"}")
        assertEquals("FRONT", prefs.preferences.getString("com.galvotia.mvr.android.hostLastUsedCamera", null))
    }

    /** The battery rule: a level is passed on when it moved more than 5 points since the last one passed on, or the charging state changed. */
    @Test
    fun batteryIsReportedOnAChangeAboveFivePointsOrOfCharging() {
        val activity = Robolectric.buildActivity(DeviceAsCameraActivity::class.java).setup().get()
        val status = activity.viewModel.value.sessionManager.uiStateFlow
        fun battery(level: Int, plugged: Int = 0): String {
            activity.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100).putExtra("plugged", plugged))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            return "${status.value.batteryPercentage} ${status.value.isCharging}"
        }
        assertEquals("50 false", battery(50))
        assertEquals("50 false", battery(55))
        assertEquals("56 false", battery(56))
        assertEquals("57 true", battery(57, plugged = 2))
    }
}
