package com.galvotia.mvr.android.ui.home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.k0_2
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzj
import com.galvotia.mvr.android.common.analytics.Analytics
import app.ads.AdsInitializer
import app.billing.ui.BaseInjectedActivity
import app.callbacks.IgnoringCallback
import app.callbacks.ResultCallback
import app.consent.ConsentRequestParams
import app.contracts.ActivityContract
import app.rtc.TaggedHolder
import app.defaults.DefaultValues
import app.helpers.PlayCoreSession
import app.home.HomeActivityOwner
import app.listeners.ConsentErrorListener
import app.listeners.ConsentUpdateListener
import app.logging.logInfo
import app.playcore.PlayCoreManager
import app.playcore.PlayCoreRegistry
import app.playcore.component.ComponentHolder
import app.playcore.provider.ManagerProvider
import app.review.PlayStoreReviewManager
import app.session.UserSessionManager
import app.ui.util.AdsStateCallback
import app.ui.util.ObserveAccountChanges
import home.ObserveAccountWhileCreated
import app.ui.util.ObserveRemoteConfiguration
import app.work.WorkPolicy
import app.work.WorkScheduler
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : BaseInjectedActivity(), HomeActivityOwner {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var preferences: UserSessionManager

    lateinit var playStoreReviewManager: PlayStoreReviewManager

    lateinit var playCoreSession: PlayCoreSession

    /**
     * The delay is 500 ms by default and becomes 1000 ms once onReturned has run.
     */
    var delayMillis: Long = 500L

    val viewModel: HomeViewModel by viewModels()

    val showAdsUpsellState = mutableStateOf(false)

    /**
     * Result launchers are registered as property initializers because they must be registered
     * before the activity is started.
     */
    val launcher = registerForActivityResult(ActivityContract(3), ResultCallback(this, 9))

    val openDeeplinkLauncher = registerForActivityResult(ActivityContract(4), IgnoringCallback(16))

    override fun onReturned() {
        super.onReturned()
        delayMillis = 1000L
    }

    override fun onReady() {
        super.onReady()

        // forces creation of the view model before collecting
        viewModel
        // This collection is tied to lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = ObserveAccountChanges(this, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            HomeScreen(this)
        }

        playStoreReviewManager = PlayStoreReviewManager(this)

        val session = PlayCoreSession()
        // the shared component is created once and reused
        val component = synchronized(PlayCoreRegistry::class.java) {
            if (PlayCoreRegistry.component == null) {
                // applicationContext outlives this activity; the activity itself is used only when
                // applicationContext is null.
                val holder = TaggedHolder(applicationContext ?: this, 27)
                PlayCoreRegistry.component = ComponentHolder(holder)
            }
            PlayCoreRegistry.component
        }
        val manager = (component.provider as ManagerProvider).zza() as PlayCoreManager
        session.manager = manager
        session.settings = DefaultValues.create()
        playCoreSession = session

        val adsInitialized: AtomicBoolean = AdsInitializer.initialized
        val adsCallback = AdsStateCallback(this, 0)
        val params = ConsentRequestParams()
        // The consent update runs asynchronously. ConsentUpdateListener receives adsCallback so it
        // can react to the new result.
        val consentInformation: zzj = zza.zza(this).zzb()
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentUpdateListener(this, consentInformation, adsCallback, 4),
            ConsentErrorListener(26)
        )
        // This check runs right after the request and sees only the consent state that is already
        // known. Ads start here only when that state allows them.
        if (consentInformation.canRequestAds()) {
            AdsInitializer.initialize(applicationContext)
            adsCallback.invoke(AdsInitializer.adsState(this))
        }

        analytics.event(Analytics.Events.HOME_SHOWN)

        lifecycleScope.launch(block = ObserveRemoteConfiguration(this, null))

        lifecycleScope.launch(block = ObserveAccountWhileCreated(this, null))
    }

    override fun onDestroy() {
        analytics.event(Analytics.Events.HOME_DISMISSED)
        // The review info is not kept after this activity is destroyed.
        playStoreReviewManager.reviewInfo = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume. The request is enqueued as unique work with the KEEP policy.
        WorkScheduler.getInstance(this).enqueueUnique(WorkPolicy.KEEP, PlayCoreRegistry.workRequest())

        // Check if shared preferences has the key to show the upsell and log the show handling event
        if (sessionManager().sharedPreferences.getBoolean("com.galvotia.mvr.android.showAdsUpsell", false)) {
            logInfo("Showing upsell", "Upsell")
            showAdsUpsellState.value = true
            k0_2.u(sessionManager().sharedPreferences, "com.galvotia.mvr.android.showAdsUpsell", false)
        }
    }
}
