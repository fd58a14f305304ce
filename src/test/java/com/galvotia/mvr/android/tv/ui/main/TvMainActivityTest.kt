package com.galvotia.mvr.android.tv.ui.main

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.account.AccountRepository
import app.di.AppComponent
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.domain.model.data.MvrSession
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity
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

/** TV home (job 54): signed out, it opens the TV sign-in; signed in, the rows fragment shows, the cloud sync is scheduled, and the home's buttons navigate; locked cards prompt through the TV navigation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvMainActivityTest {
    private val accounts get() = ((ApplicationProvider.getApplicationContext<MVRApplication>()).component as AppComponent).daoProvider.get() as AccountRepository

    /** The session the TV sign-in stores (it has no skip). */
    private fun signInAsTheTvLoginDoes() {
        accounts.storeSession(MvrSession("access-1", "refresh-1"))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun signedOutHomeOpensTheTvSignInAndCloses() {
        val activity = Robolectric.buildActivity(TvMainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(TvLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun homeShowsItsRowsSchedulesSyncAndItsButtonsOpenTheirScreens() {
        signInAsTheTvLoginDoes()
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
    fun lockedCardsOfferTheUpsellWithTheirOriginAndAnUnlockedCardOpensThePlayer() {
        signInAsTheTvLoginDoes()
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

        // Signed in as the TV sign-in leaves it (no subscription): a locked card opens the upsell with its origin.
        val origins = listOf(CameraSource.ONVIF, CameraSource.STREAM).map { type ->
            started { devicePromptJob(DeviceItem(device(type), true, {}, {}, {}), model) }.getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin")
        } + started { mobileCameraPromptJob(MobileDeviceItem(device(CameraSource.MobileCamera), true, 1, {}, {}, {}), model) }
            .getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin")
        assertEquals(listOf(Analytics.UpsellOrigin.DEVICE, Analytics.UpsellOrigin.STREAM, Analytics.UpsellOrigin.MOBILE_CAMERA), origins)

        val player = started { devicePromptJob(DeviceItem(device(CameraSource.ONVIF), false, {}, {}, {}), model) }
        assertEquals("d-ONVIF", player.getStringExtra("com.galvotia.mvr.android.ui.player.ARG_DEVICE_ID"))
    }
}
