/*
 * Shows the TV upsell screen. onCreate inflates the layout, checks that the fragment container,
 * the loading overlay and the progress indicator are all present, and builds the binding. It then
 * logs an upsell-shown event with the origin taken from the intent, and adds UpsellFragment on
 * first creation only. dispatchKeyEvent reads the binding's loading overlay and consumes every key
 * while that overlay is visible. A FinishEvent from BillingViewModel closes the activity.
 */
package com.galvotia.mvr.android.tv.ui.upsell

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.Analytics.UpsellOrigin
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import com.galvotia.mvr.android.common.billing.BillingViewModel
import com.galvotia.mvr.android.tv.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.PlaybackDeviceBinding
import tv.device.DeviceIntentHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.billing2.FinishEvent
import app.upsell.collectPurchaseLambda
import app.upsell.InjectableActivity
import app.upsell.UpsellFragment

@AndroidEntryPoint
class TvUpsellActivity : InjectableActivity(0) {
    @Inject lateinit var analytics: Analytics

    /** Read by the loading-state collector (app.upsell.LoadingStateCollector). */
    lateinit var binding: PlaybackDeviceBinding
    val viewModel by viewModels<BillingViewModel>()

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Key events are swallowed while the loading indicator is visible
        val isDialogShown = (binding.viewC as FrameLayout).visibility == View.VISIBLE
        // Returning true without calling super keeps the key from reaching the views or the back
        // handling, so Back cannot leave the screen while loading is shown.
        return if (isDialogShown) {
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_upsell_tv, null, false)
        // Every required child view must be present, otherwise binding fails
        var missingId = R.id.fragment_container
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) != null) {
            missingId = R.id.loadingIndicator
            val loadingIndicator = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
            if (loadingIndicator != null) {
                missingId = R.id.progress_indicator
                if (ViewBindings.findChildViewById<CircularProgressIndicator>(view, missingId) != null) {
                    val root = view as ConstraintLayout
                    // The binding keeps the loading overlay frame, which dispatchKeyEvent reads as
                    // viewC, and the root.
                    binding = PlaybackDeviceBinding(0, loadingIndicator, root)

                    setContentView(root)

                    // From API 33 the origin is read through DeviceIntentHelper. Older versions
                    // use the deprecated getSerializableExtra with a safe cast, so an extra of
                    // another type yields null.
                    val origin = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        DeviceIntentHelper.getUpsellOrigin(intent) as UpsellOrigin?
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra("com.galvotia.mvr.android.ui.upsell.Origin") as? UpsellOrigin
                    }

                    // A missing origin is logged as "N/A", while the fragment receives FEATURE in
                    // its place.
                    analytics.trackEvent(AnalyticsEvent.UpsellShown(origin?.value ?: "N/A"))

                    // A restored state means the fragment manager already brought the fragment
                    // back, so adding it again would stack a second copy.
                    if (savedInstanceState == null) {
                        val fragment = UpsellFragment()
                        fragment.arguments = Bundle().apply {
                            putSerializable("com.galvotia.mvr.android.tv.upsell.Origin", origin ?: UpsellOrigin.FEATURE)
                        }
                        supportFragmentManager.commit {
                            add(R.id.fragment_container, fragment, null)
                        }
                    }

                    lifecycleScope.launch {
                        // Collection stops when the activity drops below RESUMED and restarts on
                        // resume, so FinishEvent is acted on only while the screen is in front.
                        viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { event ->
                            when (event) {
                                FinishEvent -> finish()
                            }
                        }
                    }
                    // The loading indicator follows the billing state (LoadingStateCollector).
                    lifecycleScope.launch { collectPurchaseLambda() }
                    return
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        const val defaultFlags = 0
    }
}
