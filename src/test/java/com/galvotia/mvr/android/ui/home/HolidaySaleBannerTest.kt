/*
 * Signs up on a local server started by StubServers, stores the returned tokens and activates the
 * account, then opens HomeActivity. On that screen it turns holiday_sale_upsell on in the remote
 * config, inserts one device and offers a subscription with a 40 % discount through the billing
 * client. The banner must appear with that discount and open UpsellActivity with the HOLIDAY_SALE
 * origin. Saving a Pro subscription must then hide it. The try/finally clears the API property and
 * stops the servers even when an assertion fails.
 */
package com.galvotia.mvr.android.ui.home

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.billing2.SubscriptionTier
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs
import purchase.RestoreEvent
import app.di.AppComponent
import app.account.AccountRepository
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import server.StubServers
import app.setup2.defaultDevice
import app.setup2.defaultIcon
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.Subscription
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.ui.device.DeviceListViewModel
import com.galvotia.mvr.android.ui.upsell.UpsellActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import streaming.CameraSource

/** With the holiday_sale_upsell flag on, the free tier's device list shows the sale banner with its discount, which opens the paywall; the paid tier sees none. */
@RunWith(RobolectricTestRunner::class)
class HolidaySaleBannerTest {
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val component get() = application.component as AppComponent

    @Before
    fun host() = ScreenNodes.host(application)

    /**
     * Unlike the polling loops of the other tests, this one fails with a message naming what it
     * waited for once 10 s have passed.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    @Test
    fun theSaleBannerShowsToTheFreeTierAndOpensThePaywall() {
        // Only a signed-in account can hold the paid tier: Ann signs up at the stand-in backend.
        val servers = StubServers.start(0, 0)
        try {
            // Points mvr.apiBaseUrl at the local server before the account calls and before the
            // home screen is built.
            System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
            // A POST of a JSON sign-up body. The JSON response carries accessToken and
            // refreshToken, which are read below.
            val connection = URL(servers.api.baseUrl() + "api/auth/signup").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("""{"email":"ann@example.com","password":"secret1","name":"Ann Lee"}""".toByteArray()) }
            // getInputStream throws on an error status, so a failed sign-up ends the test here.
            val tokens = JsonParser.parseString(connection.inputStream.use { String(it.readBytes()) }).asJsonObject
            val accounts = component.daoProvider.get() as AccountRepository
            accounts.storage.accessToken = tokens["accessToken"].asString
            accounts.storage.refreshToken = tokens["refreshToken"].asString
            // The tokens are stored before activation.
            accounts.activateAccount()
            showsToTheFreeTierOnly()
        } finally {
            System.clearProperty("mvr.apiBaseUrl")
            servers.stop()
        }
    }

    private fun showsToTheFreeTierOnly() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[DeviceListViewModel::class.java]
        val config = model.remoteConfiguration.remoteConfig.e
        // The current config's JSON is copied with holiday_sale_upsell set to the string "true"
        // and assigned back as current, after the activity is already set up.
        config.current = z8.d_2(JSONObject(config.current.b.toString()).put("holiday_sale_upsell", "true"), null, null, null, 0)
        // The list gets one ONVIF device with no channels.
        runBlocking {
            AppComponent.createDeviceDao(component).insertDevices(listOf(UIDevice(id = "gate", icon = defaultDevice, color = defaultIcon,
                name = "Gate", type = CameraSource.ONVIF, lastChangeDate = null, channels = mutableListOf())))
        }
        // The store's offer as Play Billing lists it (its service can't be reached here): the sale saves 40 %.
        activity.billingClient.mutableSubscriptions.value = listOf(SubscriptionTier(RestoreEvent("iap-pro-holiday-sale", "", 12, 40, 23.99, "EUR",
            AnalyticsArgs.ServiceProvider.Google), true))
        // The banner's text carries the offer's 40 from the subscription tier above.
        await("the banner") { "Holiday sale save1 40%" in ScreenNodes.texts(activity) }

        ScreenNodes.click(activity, "Holiday sale save1 40%")
        // The click starts an activity, and Robolectric records its intent, which is read here.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(UpsellActivity::class.java.name, started.component!!.className)
        assertEquals(Analytics.UpsellOrigin.HOLIDAY_SALE, started.getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin"))

        val now = Date()
        // A Pro subscription is saved through the settings model's premium store of the same
        // activity, and the banner flag in the list model's state must turn false.
        runBlocking { ViewModelProvider(activity)[SettingsViewModel::class.java].premium.saveSubscription(Subscription("s1", AppSubscriptionTier.Pro, "u1", "o1", now, null, true, now, now)) }
        await("the paid tier to hide the banner") { !model.state.value.showHolidaySaleBanner }
    }
}
