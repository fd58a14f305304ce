/*
 * Hosts the home screen and wires its startup work. onCreate sets the Compose content, creates the
 * review controller and the in-app update session, and requests an ads-consent update. It also
 * logs the home-shown event and launches coroutines for app updates and account observation.
 * onPostCreate then starts collecting the home state. onResume schedules periodic sync and shows
 * an ads upsell when a preferences flag is set. The result launchers are registered as fields so
 * that they exist before the activity starts, and delayMillis changes once the activity is
 * restarted.
 */
package com.galvotia.mvr.android.ui.home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.k0_2
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzj
import com.galvotia.mvr.android.common.analytics.Analytics
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import app.account.AccountRepository
import app.account.PreferencesStore
import app.billing.ui.BaseInjectedActivity
import app.billing2.BillingStateHolder
import app.consent.AdsConsent
import app.consent.ConsentResultHandler
import app.helpers.PlayCoreSession
import app.session.UserSessionManager
import app.ui.dispatch.ActionDispatcher
import composebridge.Bridge
import home.HomeActivityEventHandler
import home.HomeScreenWrapper
import home.checkForAppUpdate
import home.observeAccountWhileCreated
import home.observeHomeStateWhileCreated
import logging.AppLog
import review.ReviewController
import sync.SyncWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : BaseInjectedActivity(2), app.devicelist.PlaybackCallback {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userSessionManager: UserSessionManager

    /** Set by BaseInjectedActivity's injection (kind 2), with analytics and userSessionManager. */
    lateinit var appSettings: PreferencesStore
    lateinit var accountRepository: AccountRepository
    lateinit var billingClient: BillingStateHolder
    @JvmField var adsManager: Any? = null
    @JvmField var registrationHelper: Any? = null

    lateinit var playStoreReviewManager: ReviewController

    lateinit var playCoreSession: PlayCoreSession

    /**
     * The delay is 500 ms by default and becomes 1000 ms once onRestart has run.
     */
    var delayMillis: Long = 500L

    @JvmField val viewModelDelegate = viewModels<HomeViewModel>()

    val viewModel: HomeViewModel by viewModelDelegate

    @JvmField val showAdsUpsellState = mutableStateOf(false)

    /**
     * Results from activities started through this launcher are forwarded to ActionDispatcher.f.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { ActionDispatcher(this, 9).f(it) })

    /**
     * Intent-sender results are ignored; the callback does nothing.
     */
    val openDeeplinkLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ActivityResultCallback { })

    override fun onRestart() {
        super.onRestart()
        delayMillis = 1000L
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // forces creation of the view model before collecting
        viewModel
        lifecycleScope.launch { observeHomeStateWhileCreated(this@HomeActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            HomeScreenWrapper(this).invoke(Bridge.composer(currentComposer), 0)
        }

        playStoreReviewManager = ReviewController(this)

        val session = PlayCoreSession()
        session.manager = AppUpdateManagerFactory.create(applicationContext ?: this)
        playCoreSession = session

        val adsInitialized: AtomicBoolean = AdsConsent.initStarted
        val adsCallback = HomeActivityEventHandler(this, 0)
        val params = ConsentRequestParameters.Builder().build()
        val consentInformation: zzj = zza.zza(this).zzb()
        // The consent request is asynchronous: ConsentResultHandler receives the outcome, and a
        // failure is only logged as a warning, so startup continues without updated consent info.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentResultHandler(this, consentInformation, adsCallback),
            ConsentInformation.OnConsentInfoUpdateFailureListener { error -> AppLog.logWarning("Consent", error.message) }
        )
        // This reads the consent status available at this moment, before the asynchronous update
        // above has necessarily completed, so a status stored earlier lets ads start without
        // waiting for the callback.
        if (consentInformation.canRequestAds()) {
            AdsConsent.initializeMobileAds(applicationContext)
            adsCallback.invoke(AdsConsent.canShowAds(this))
        }

        analytics.event(Analytics.Events.HOME_SHOWN)

        lifecycleScope.launch { checkForAppUpdate(this@HomeActivity) }

        lifecycleScope.launch { observeAccountWhileCreated(this@HomeActivity) }
    }

    override fun onDestroy() {
        analytics.event(Analytics.Events.HOME_DISMISSED)
        // Cleared before super.onDestroy so the controller holds no review info once the activity
        // is gone.
        playStoreReviewManager.reviewInfo = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // KEEP leaves an already enqueued sync schedule untouched, so calling this on every resume
        // registers the periodic work once rather than restarting it.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(SyncWorker.KEY, ExistingPeriodicWorkPolicy.KEEP, SyncWorker.createPeriodicRequest())

        // Check if shared preferences has the key to show the upsell and log the show handling event
        if (appSettings.sharedPreferences.getBoolean("com.galvotia.mvr.android.showAdsUpsell", false)) {
            AppLog.logInfo("Upsell", "Showing upsell")
            // showAdsUpsellState is Compose state, so setting it recomposes whatever reads it.
            showAdsUpsellState.value = true
            k0_2.u(appSettings.sharedPreferences, "com.galvotia.mvr.android.showAdsUpsell", false)
        }
    }

    companion object {
        /** The launch routing reads this before it opens the home screen. */
        const val DEFAULT_CODE = 0
    }
}
