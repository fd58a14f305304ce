/*
 * Checks how BillingViewModel loads paywall tiers. A BillingStateHolder whose purchase and refresh
 * do nothing supplies four SubscriptionTier entries. Each view model is built over a
 * RemoteConfigRepository whose holiday_sale_upsell value is set before construction. Once the main
 * looper is idled, billingState lists the tiers that value keeps, and handleIntent with
 * SelectSubscription marks the chosen one.
 */
package app.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.account.PreferencesStore
import app.billing2.BillingStateHolder
import app.billing2.SelectSubscription
import app.billing2.SubscriptionTier
import app.core3.TaggedHolder
import app.remoteconfig.RemoteConfigRepository
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs
import com.galvotia.mvr.android.common.analytics.MixpanelAnalytics
import com.galvotia.mvr.android.common.billing.BillingViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import purchase.CancelEvent
import purchase.PurchaseEvent
import purchase.PurchaseRequestParams
import purchase.RestoreEvent
import purchase.TrialEvent

/** The paywall's tier loading: the holiday-sale flag filters the store's tiers; a pick selects one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferencesStore(context)
    private val analytics = Analytics(context, MixpanelAnalytics(context, null, null, prefs), prefs)
    /**
     * The empty overrides leave no store or activity involved; the tiers come only from
     * mutableSubscriptions.
     */
    private val store = object : BillingStateHolder() {
        override fun launchPurchase(activity: Activity, purchaseRequestParams: PurchaseRequestParams) {}
        override fun refreshSubscriptions() {}
    }
    private val p = AnalyticsArgs.ServiceProvider.Google
    /**
     * The assertions compare product ids. The trailing Boolean is true only for the free trial and
     * the holiday sale.
     */
    private val tiers = listOf(
        SubscriptionTier(CancelEvent("iap-pro-monthly", "", 1, 0, 4.99, "EUR", p), false),
        SubscriptionTier(PurchaseEvent("iap-pro-free-trial", "", 12, 33, 0.0, "", p), true),
        SubscriptionTier(RestoreEvent("iap-pro-holiday-sale", "", 12, 66, 19.99, "EUR", p), true),
        SubscriptionTier(TrialEvent("iap-pro-six-months", "", 6, 16, 24.99, "EUR", p), false),
    )

    private fun viewModel(sale: Boolean): BillingViewModel {
        // initializeApp throws if the default app already exists, and viewModel is called twice in
        // the test, hence the check.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        val config = RemoteConfigRepository()
        // The flag is written as the string true or false under holiday_sale_upsell and assigned
        // to e.current before the view model is built.
        config.remoteConfig.e.current = z8.d_2(org.json.JSONObject().put("holiday_sale_upsell", sale.toString()), null, null, null, 0)
        return BillingViewModel(SavedStateHandle(), TaggedHolder(null, 0), analytics, config, store)
    }

    @Test
    fun holidaySaleFiltersTiersAndPickSelectsOne() {
        store.mutableSubscriptions.value = tiers
        val sale = viewModel(true)
        // billingState is read only after the main looper is idled, so any work the view model
        // posted there has run.
        ShadowLooper.idleMainLooper()
        // With the sale on, the monthly and holiday-sale tiers stay, the free trial and six months
        // go, and the holiday sale is preselected.
        assertEquals(listOf("iap-pro-monthly", "iap-pro-holiday-sale"), sale.billingState.value.subscriptions.map { it.productData.productId })
        assertEquals("iap-pro-holiday-sale", sale.selectedProductId)
        val plain = viewModel(false)
        ShadowLooper.idleMainLooper()
        // With the sale off, only the holiday sale is dropped and the other three keep their
        // order.
        assertEquals(listOf("iap-pro-monthly", "iap-pro-free-trial", "iap-pro-six-months"), plain.billingState.value.subscriptions.map { it.productData.productId })
        plain.handleIntent(SelectSubscription(plain.billingState.value.subscriptions[0]))
        // Picking index 0, the monthly tier, marks only that one selected.
        assertEquals(listOf(true, false, false), plain.billingState.value.subscriptions.map { it.selected })
    }
}
