/*
 * Drives the app's Settings, launcher and Home activities under Robolectric to check which screen
 * opens when the app comes to the foreground with a stored default view. Each test first stores a
 * signed-in session and a device or layout through the app's own component. It then sets the
 * default view and calls appLifecycleListener.onStart by hand, following the intents that get
 * started. AuthSession.authInProgress is cleared before each start and again after each test.
 * await drains the main looper because the view model and the routing finish their work
 * asynchronously.
 */
package app.launch

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.callbacks.DefaultViewItem
import app.callbacks.SetDefaultView
import app.di.AppComponent
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.MvrSession
import com.galvotia.mvr.android.domain.model.data.Subscription
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity
import com.galvotia.mvr.android.ui.settings.SettingsActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import streaming.CameraSource

/** With the paid tier, the default device chosen in Settings opens when the app comes to the foreground. */
@RunWith(RobolectricTestRunner::class)
class OpenDefaultViewTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val component get() = application.component as AppComponent

    @Before
    fun host() = ScreenNodes.host(application)

    @After
    fun rearm() = AuthSession.authInProgress.set(false)

    /**
     * Makes up to 300 checks, draining the main looper and sleeping 10 ms between them, so it
     * waits about three seconds at most. It returns quietly on timeout, leaving any failure to the
     * assertion that follows.
     */
    private fun await(condition: () -> Boolean) {
        for (i in 0 until 300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    @Test
    fun theDefaultDeviceOpensAtLaunchForAPaidSignedInUser() {
        // Signed-in state for the launch: a user name and a session pair stored in the repository.
        val accounts = component.daoProvider.get() as AccountRepository
        accounts.storage.setUserName("client")
        accounts.storeSession(MvrSession("access-1", "refresh-1"))
        // One ONVIF device with one channel, stored so that both the picker and the later launch
        // can find it by the id gate.
        val device = UIDevice(id = "gate", icon = defaultDevice, color = defaultIcon, name = "Gate", type = CameraSource.ONVIF, lastChangeDate = null,
            channels = mutableListOf(UIChannel(id = "gate-0", name = "Channel 0", deviceId = "gate")))
        runBlocking {
            AppComponent.createDeviceDao(component).insertDevices(listOf(device))
            // The test's part: the billing stand-in answers unpaid, so the paid tier is stored here.
            component.taggedHolder().saveSubscription(Subscription("s-1", AppSubscriptionTier.Pro, "u-1", "o-1", null, null, true, Date(), null))
        }

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val model = ViewModelProvider(settings)[DefaultViewModel::class.java]
        // Waits until the view model has read the stored Pro subscription before sending it any
        // intents.
        await { model.subscriptionTier == AppSubscriptionTier.Pro }
        // Picks the device by its id and then switches the default view on; the wait after this
        // checks that the switch reached the shared preferences.
        model.acceptIntent(SetDefaultView(DefaultViewItem("Gate", defaultIcon, defaultDevice, "gate", null, false)))
        model.acceptIntent(defaultview.SetDefaultView(true))
        await { settings.userPrefs.prefs.getBoolean("com.galvotia.mvr.android.DefaultViewEnabled", false) }

        // Settings is finished here; the launch that follows relies only on what was stored.
        settings.finish()
        // A new start: the launcher comes to the foreground (the process's start, before Home exists) and routes to Home,
        // the how-to guide being shown already.
        accounts.storage.prefs.edit().putBoolean("com.galvotia.mvr.android.ShowHowToGuide", false).apply()
        AuthSession.authInProgress.set(false)
        val launcher = Robolectric.buildActivity(com.galvotia.mvr.android.ui.routing.MainActivity::class.java).setup().get()
        // The launcher is passed as the foreground activity, and the intents it starts are read
        // through its shadow.
        application.appLifecycleListener.onStart(launcher)
        var home: android.content.Intent? = null
        // Home is started asynchronously, so the first started intent is polled for;
        // nextStartedActivity removes each intent it returns.
        await { home = shadowOf(launcher).nextStartedActivity; home != null }
        assertEquals(com.galvotia.mvr.android.ui.home.HomeActivity::class.java.name, home?.component?.className)
        // Home is built from that same intent, and it is Home that must start the player for the
        // default device.
        val homeActivity = Robolectric.buildActivity(com.galvotia.mvr.android.ui.home.HomeActivity::class.java, home).setup().get()
        var started: android.content.Intent? = null
        // Polls Home's started intents, skipping any that do not name the player, until one does.
        await { started = shadowOf(homeActivity).nextStartedActivity; started?.component?.className == VideoPlayerActivity::class.java.name }
        assertEquals(VideoPlayerActivity::class.java.name, started?.component?.className)
    }

    /** A layout stored as the default opens too, but not while the default view is switched off. */
    @Test
    fun aDefaultLayoutOpensOnlyWhileTheDefaultViewIsOn() {
        val accounts = component.daoProvider.get() as AccountRepository
        accounts.storage.setUserName("client")
        accounts.storeSession(MvrSession("access-1", "refresh-1"))
        runBlocking {
            AppComponent.createAppDao(component).saveLayoutsWithChannels(listOf(
                UILayout("l1", "Yard", emptyList(), defaultDevice, defaultIcon, lastChangeDate = Date(1), createdAt = Date(1))))
        }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Stores the layout id as the default with the switch off; commit writes synchronously, so
        // onStart sees both values.
        settings.userPrefs.prefs.edit().putString("com.galvotia.mvr.android.DefaultView", "l1")
            .putBoolean("com.galvotia.mvr.android.DefaultViewEnabled", false).commit()
        AuthSession.authInProgress.set(false)
        // Here Settings is passed as the foreground activity, and any intent started is read
        // through its shadow.
        application.appLifecycleListener.onStart(settings)
        // Gives a started intent the full polling time to appear without taking it. With the
        // switch off none may arrive, so the wait runs out and the null check passes.
        await { shadowOf(settings).peekNextStartedActivity() != null }
        assertNull(shadowOf(settings).nextStartedActivity)

        // The only change from the first start is the switch, now on, with the same stored layout.
        settings.userPrefs.prefs.edit().putBoolean("com.galvotia.mvr.android.DefaultViewEnabled", true).commit()
        AuthSession.authInProgress.set(false)
        application.appLifecycleListener.onStart(settings)
        var started: android.content.Intent? = null
        await { started = shadowOf(settings).nextStartedActivity; started != null }
        assertEquals(VideoPlayerActivity::class.java.name, started?.component?.className)
        // The player's intent must carry the stored layout as a parcel under the player's layout
        // key, matched here by id.
        assertEquals("l1", started?.getParcelableExtra<UILayout>("com.galvotia.mvr.android.ui.player.ARG_LAYOUT")?.id)
    }
}
