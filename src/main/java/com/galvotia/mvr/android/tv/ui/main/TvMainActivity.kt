package com.galvotia.mvr.android.tv.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.galvotia.mvr.android.tv.R
import com.galvotia.mvr.android.tv.databinding.ActivityTvMainBinding
import com.galvotia.mvr.android.tv.ui.player.LivePlayerFragment
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.account.AccountManager
import app.billing.ui.ActionDispatcher
import app.billing.ui.ActivityInjectionRunnable
import app.di.ViewModelComponent
import app.di.components.ActivityComponentManager
import androidx.lifecycle.ViewModelProvider
import app.tv.main.OpenPlayerForLayoutEvent
import app.tv.main.TvMainEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import main.TvBrowseFragment
import sync.SyncWorker

@AndroidEntryPoint
class TvMainActivity : FragmentActivity(), Xd.b_2 {

    companion object {
        const val defaultTab = 0
    }

    val viewModel: TvMainViewModel by viewModels()

    @Inject lateinit var accountManager: AccountManager

    /** Set by inject, so the component's dependencies are taken once. */
    var injected = false

    init {
        // Injection runs once the context is available (ActivityInjectionRunnable kind 4 calls inject).
        addOnContextAvailableListener(ActivityInjectionRunnable(this, 4))
    }

    /** The activity component (Hilt's generated base, merged into this class); the view-model factory reads it. */
    private val componentManager by lazy { ActivityComponentManager(this as android.app.Activity) }

    override fun c(): Any = componentManager.c()

    /** Takes the screen's dependencies from the singleton component, once. */
    fun inject() {
        if (injected) return
        injected = true
        val component = c() as ViewModelComponent
        accountManager = component.singletonComponent.daoProvider.get() as AccountManager
    }

    /** The view models of this screen come from the Hilt view-model factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = G.c_2.u(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityTvMainBinding.inflate(layoutInflater)
            .apply { setContentView(root) }
        // Once signed out, the TV sign-in opens over the home (LogoutRedirectCoroutine).
        lifecycleScope.launch { app.tv.main.createdUserLauncher(this@TvMainActivity) }

        // Only on first creation. After recreation, the fragment manager restores the existing
        // fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.main_browse_fragment, TvBrowseFragment(), null)
                .commit()
        }

        // Each selected device swaps the browse content for the player, opened on tab 0. The view
        // model survives recreation, so LiveData redelivers its last device to this new observer;
        // after recreation that redelivery is skipped, as the restored fragment already shows it.
        var skipRedelivery = savedInstanceState != null && viewModel.selectedDevice.value != null
        viewModel.selectedDevice.observe(this) {
            if (skipRedelivery) {
                skipRedelivery = false
                return@observe
            }
            supportFragmentManager.commit {
                replace(R.id.main_browse_fragment, LivePlayerFragment::class.java, bundleOf("tab" to defaultTab))
            }
        }

        lifecycleScope.launch {
            // Collection runs only while STARTED and is cancelled on stop. eventFlow comes from a
            // channel, so each event reaches just one collector, and events sent while stopped
            // wait in its buffer.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collectLatest { event ->
                    Log.d("TvMainActivity", "Collected event: $event")
                    if (event is OpenPlayerForLayoutEvent) accountManager.activeLayoutId.value = event.layout.id
                    if (event is TvMainEvent) ActionDispatcher(this@TvMainActivity, 9).invoke(event)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                accountManager.activeLayoutId.collectLatest { currentActiveLayoutId ->
                    Log.d("TvMainActivity", "Active layout: $currentActiveLayoutId")
                }
            }
        }

        lifecycleScope.launch {
            // Runs only while RESUMED, so layout changes made in the background are collected
            // again on return.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.layoutState.asFlow().collectLatest { state ->
                    Log.d("TvMainActivity", "Layout state: $state")
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Acts only on an explicit true; a missing extra counts as false.
        if (intent?.getBooleanExtra(
                "actionLogout",
                false,
            ) == true
        ) {
            startActivity(
                Intent(this, TvLoginActivity::class.java)
            )
            // Finishing removes this screen, so back from login does not return to it.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // KEEP leaves an already enqueued sync untouched, so running this on every resume does not
        // reset its schedule.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(
                SyncWorker.KEY,
                ExistingPeriodicWorkPolicy.KEEP,
                SyncWorker.createPeriodicRequest(),
            )
    }
}
