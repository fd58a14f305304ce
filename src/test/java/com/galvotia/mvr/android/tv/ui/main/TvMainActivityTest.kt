package com.galvotia.mvr.android.tv.ui.main

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.prompt.LoginPrompt
import app.tv.main.TvHomeFragment
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.R
import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.icon.model.WorkCategory
import app.tv.main.DeviceItem
import app.tv.main.MobileDeviceItem
import app.tv.main.devicePromptJob
import app.tv.main.mobileCameraPromptJob
import com.galvotia.mvr.android.domain.model.data.UIDevice
import kotlinx.coroutines.runBlocking
import streaming.CameraSource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** TV home (job 54): the rows fragment shows, the cloud sync is scheduled, and the home's buttons navigate; locked cards prompt through the TV navigation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvMainActivityTest {
    @Test
    fun homeShowsItsRowsSchedulesSyncAndItsButtonsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(TvMainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_browse_fragment) is TvHomeFragment)
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork("SyncWorker").get(5, TimeUnit.SECONDS)
        assertEquals(1, work.size)
        // The view model's rows reach the rows fragment: with no devices, four rows of one add card each.
        val rows = activity.supportFragmentManager.findFragmentById(R.id.main_browse_fragment)!!
            .childFragmentManager.findFragmentById(R.id.rows_fragment) as TvHomeRowsFragment
        assertEquals(4, rows.rowsAdapter.size())
        // The toolbar's settings and add-device buttons.
        val home = activity.supportFragmentManager.findFragmentById(R.id.main_browse_fragment)!!.requireView()
        val opened = listOf(R.id.icon_settings, R.id.icon_add_device).map { id ->
            home.findViewById<android.view.View>(id)!!.performClick()
            ShadowLooper.idleMainLooper()
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(TvSettingsActivity::class.java.name, "com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity"), opened)
    }

    @Test
    fun lockedCardsAskToSignInWithTheirOriginAndAnUnlockedCardOpensThePlayer() {
        val activity = Robolectric.buildActivity(TvMainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val icon = SelectableIcon("camera", 0, WorkCategory.INSTANCE)
        val color = SelectableColor("blue", 0xFF2196F3)
        fun device(type: CameraSource) = UIDevice(id = "d-$type", icon = icon, color = color, type = type, lastChangeDate = null)
        fun started(job: suspend () -> Unit): android.content.Intent {
            runBlocking { job() }
            ShadowLooper.idleMainLooper()
            return shadowOf(activity).nextStartedActivity
        }
        val model = activity.viewModel

        // No account (the default): a locked card opens the sign-in prompt with its origin.
        val origins = listOf(CameraSource.ONVIF, CameraSource.STREAM).map { type ->
            started { devicePromptJob(DeviceItem(device(type), true, {}, {}, {}), model) }.getParcelableExtra<LoginPrompt>("modalType")!!.eventOrigin
        } + started { mobileCameraPromptJob(MobileDeviceItem(device(CameraSource.MobileCamera), true, 1, {}, {}, {}), model) }
            .getParcelableExtra<LoginPrompt>("modalType")!!.eventOrigin
        assertEquals(listOf(Analytics.LoginOrigin.DEVICE, Analytics.LoginOrigin.STREAM, Analytics.LoginOrigin.MOBILE_CAMERA), origins)

        val player = started { devicePromptJob(DeviceItem(device(CameraSource.ONVIF), false, {}, {}, {}), model) }
        assertEquals("d-ONVIF", player.getStringExtra("com.galvotia.mvr.android.ui.player.ARG_DEVICE_ID"))
    }
}
