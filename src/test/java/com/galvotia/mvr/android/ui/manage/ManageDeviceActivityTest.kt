package com.galvotia.mvr.android.ui.manage

import android.content.Intent
import app.account.AccountRepository
import com.galvotia.mvr.android.domain.model.data.MvrSession
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import server.StubServers
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.camera3.SelectIcon
import app.internal.ToStringHelper
import app.di.AppComponent
import camera.ConnectionStatus
import app.setup2.DeviceTypes
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.data.database.MvrDatabase
import com.galvotia.mvr.android.data.database.model.AppTier
import com.galvotia.mvr.android.data.database.model.PremiumEntity
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.SelectIconColorViewModel
import java.io.File
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import streaming.CameraSource

/** Editing a stored device on the manage screen, opened as the device list opens it (type and id extras). */
@RunWith(RobolectricTestRunner::class)
class ManageDeviceActivityTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val component get() = application.component as AppComponent
    private val coordinator get() = AppComponent.coordinator(component)

    @Before
    fun pointAtTheStandInCamera() {
        System.setProperty("csconnect.device", File("stubs/native/sample-device.properties").absolutePath)
    }

    private fun start(device: UIDevice): ManageDeviceActivity {
        ScreenNodes.host(application)
        runBlocking { coordinator.insertDevices(listOf(device)) }
        val intent = Intent(application, ManageDeviceActivity::class.java)
            .putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_TYPE", device.type)
            .putExtra("com.galvotia.mvr.android.ui.discover.device.ARG_DEVICE_ID", device.id)
        val activity = Robolectric.buildActivity(ManageDeviceActivity::class.java, intent).setup().get()
        ScreenNodes.settle()
        return activity
    }

    /** The billing side's answer for a Pro buyer: a paid subscription row, as the account sync stores it (tests only). */
    private fun buyPro() = runBlocking(Dispatchers.IO) {
        val db = component.databaseProvider.get() as MvrDatabase
        db.beginTransaction()
        try {
            (db.databaseDaos().premiumInsertAdapter as ToStringHelper)
                .insertEntity(PremiumEntity("s1", AppTier.PRO, "u1", "o1", null, null, true, Date(1), null))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Room answers on its own threads and the camera's replies come after delays: lets both happen until [done]. */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) return
            Thread.sleep(10)
            // State written off the UI thread reaches the screen once the global snapshot is applied.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", done())
    }

    private fun shows(activity: ManageDeviceActivity, text: String) =
        nodes(activity).any { it.config.getOrElse(SemanticsProperties.EditableText) { AnnotatedString("") }.text == text }

    private fun stored(id: String) = runBlocking { coordinator.getDeviceById(id) }!!

    private fun camera() = UIDevice(
        "cam-1", SelectIconColorViewModel.defaultIcon, SelectIconColorViewModel.defaultColor, name = "Porch",
        scheme = "http", url = "http://127.0.0.1:8080", host = "127.0.0.1", port = 8080, username = "admin", password = "standin1",
        serial = "SD2-0001", type = CameraSource.ONVIF, lastChangeDate = Date(1_000)
    )

    private fun phone() = UIDevice(
        "phone-1", SelectIconColorViewModel.defaultIcon, SelectIconColorViewModel.defaultColor, name = "Kitchen",
        type = CameraSource.MobileCamera, lastChangeDate = Date(1_000)
    )

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(activity: ManageDeviceActivity): List<SemanticsNode> =
        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /** Types into the text field that now shows [shown], as the keyboard would. */
    private fun type(activity: ManageDeviceActivity, shown: String, text: String) {
        val field = nodes(activity).first {
            it.config.getOrElse(SemanticsProperties.EditableText) { AnnotatedString("") }.text == shown &&
                it.config.contains(SemanticsActions.SetText)
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ScreenNodes.settle()
    }

    /** Taps the device's round icon, which opens the icon and colour picker. */
    private fun tapDeviceIcon(activity: ManageDeviceActivity) = ScreenNodes.click(activity, "Select an icon")

    /** A signed-in user: an account of the stand-in backend, its session stored as sign-in stores it. */
    private fun signIn(servers: StubServers) {
        val connection = URL(servers.api.baseUrl() + "api/auth/signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"email\":\"ann@example.com\",\"password\":\"secret1\",\"name\":\"Ann\"}".toByteArray()) }
        val tokens = JsonParser.parseString(connection.inputStream.use { String(it.readBytes()) }).asJsonObject
        val accounts = component.daoProvider.get() as AccountRepository
        accounts.storeSession(MvrSession(tokens["accessToken"].asString, tokens["refreshToken"].asString))
        accounts.activateAccount()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** A signed-in user edits a camera. */
    @Test
    fun cameraIsReachedAndRenamed() {
        val servers = StubServers.start(0, 0)
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
        signIn(servers)
        val activity = start(camera().copy(icon = DeviceTypes.phone, color = app.setup2.IconColors.iconRedDark))
        waitFor { activity.manageCameraViewModel.state.value.hardwareSectionVisible }
        waitFor { shows(activity, "Porch") && shows(activity, "127.0.0.1") }
        // The stand-in camera answers its information and channels, and the screen then holds them.
        waitFor { ConnectionStatus.FetchingChannelsSuccess in activity.manageCameraViewModel.state.value.cameraPingState }
        // The hardware section: the serial number under its own label.
        assertTrue(nodes(activity).any { "Serial number" in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } &&
            it.config.getOrElse(SemanticsProperties.EditableText) { AnnotatedString("") }.text == "SD2-0001" })
        type(activity, "Porch", "Gate")
        ScreenNodes.click(activity, "Save")
        waitFor { stored("cam-1").name == "Gate" }
        val saved = stored("cam-1")
        assertEquals(listOf("VideoSource_1", "VideoSource_2"), saved.channels.map { it.sourceToken })
        // The stored icon and colour are kept.
        assertEquals(DeviceTypes.phone, saved.icon)
        assertEquals(app.setup2.IconColors.iconRedDark, saved.color)
        waitFor { activity.isFinishing }
        System.clearProperty("mvr.apiBaseUrl")
        servers.stop()
    }

    /** The new name is stored, as a change for the sync, and the screen goes back. */
    @Test
    fun mobileCameraIsRenamed() {
        val activity = start(phone())
        waitFor { activity.manageMobileCameraViewModel.state.value.name == "Kitchen" }
        waitFor { shows(activity, "Kitchen") }
        type(activity, "Kitchen", "Hall")
        ScreenNodes.click(activity, "Save")
        waitFor { stored("phone-1").name == "Hall" }
        // A change the next sync sends (newer than the stored one).
        assertTrue(stored("phone-1").lastChangeDate!!.time > 1_000)
    }

    /** Without Pro a pick changes nothing; with Pro it is shown and stored. */
    @Test
    fun iconPickIsProOnly() {
        val free = start(phone())
        waitFor { shows(free, "Kitchen") }
        tapDeviceIcon(free)
        ScreenNodes.click(free, "Phone")
        assertEquals(SelectIconColorViewModel.defaultIcon, free.manageMobileCameraViewModel.state.value.icon)

        buyPro()
        val pro = start(phone().copy(id = "phone-2"))
        waitFor { pro.manageMobileCameraViewModel.state.value.isPro }
        tapDeviceIcon(pro)
        ScreenNodes.click(pro, "Phone")
        assertEquals(DeviceTypes.phone, pro.manageMobileCameraViewModel.state.value.icon)
        pro.onBackPressedDispatcher.onBackPressed()
        ScreenNodes.settle()
        ScreenNodes.click(pro, "Save")
        waitFor { stored("phone-2").icon == DeviceTypes.phone }
    }

    /** The camera form's rules: no stored port shows 80, a blank address is never contacted, and without Pro the icon stays. */
    @Test
    fun aCameraWithNoAddressIsNotContactedAndItsIconNeedsPro() {
        val activity = start(camera().copy(id = "cam-2", host = "", port = -1))
        val model = activity.manageCameraViewModel
        waitFor { model.state.value.hardwareSectionVisible }
        assertEquals("80", model.state.value.cameraPort.text())
        assertEquals(emptyList<ConnectionStatus>(), model.state.value.cameraPingState)
        model.handleIntent(SelectIcon(DeviceTypes.phone))
        assertEquals(SelectIconColorViewModel.defaultIcon, model.state.value.selectedIcon)
    }
}
