/*
 * Runs the TV onboarding intro. onCreate inflates a layout holding an action button, a skip button
 * and a fragment container, then sets the origin from the intent. It wires the onboarding view
 * model, two result launchers, a state observer and click and back handlers, in that order. If a
 * required view is missing, it throws instead of showing a partial screen. replaceFragment swaps
 * the page shown in the container, and the account prompt's launcher is kept in a field so other
 * handlers can start it.
 */
package com.galvotia.mvr.android.tv.ui.intro

import D2.J_2
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.account.AccountRepository
import app.devicelist.ObserverAdapter
import app.ui.MultiLayoutBinding
import app.ui.compose.ActionCallback
import app.ui.compose.LambdaDispatcher
import app.viewmodel.HiltViewModelFactory
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.android.widget.AppButton
import com.galvotia.mvr.android.tv.R
import tv.device.DeviceIntentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.BackPressCallback
import onboarding2.IntroOrigin
import onboarding2.OnboardingViewModel
import ui.intro.IntroBaseActivity
import ui.intro.IntroClickListener
import ui.intro.IntroResultCallback

@AndroidEntryPoint
class TvIntroActivity : IntroBaseActivity(0) {

    lateinit var introViewModel: OnboardingViewModel
    lateinit var binding: MultiLayoutBinding
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var accountManager: AccountRepository
    /**
     * This is the fallback origin; onCreate replaces it with the one from the intent when one is
     * present.
     */
    @JvmField var introOrigin: IntroOrigin = IntroOrigin.FIRST_START_TV
    /** Opens the account prompt; its result goes on to the tutorials. */
    lateinit var accountPromptStarter: ActivityResultLauncher<Any?>

    /**
     * The commit is asynchronous, so the fragment is not attached when this returns. Calling it
     * after the state has been saved throws.
     */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.commit {
            replace(R.id.contentContainer, fragment, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, so the root's layout params apply only once
        // setContentView attaches it.
        val view = layoutInflater.inflate(R.layout.activity_tv_intro, null, false)
        // Look up the required views; the id of the first missing one is reported
        var viewId = R.id.btnAction
        val btnAction = ViewBindings.findChildViewById<AppButton>(view, viewId)
        if (btnAction != null) {
            viewId = R.id.btnSkip
            val btnSkip = ViewBindings.findChildViewById<AppButton>(view, viewId)
            if (btnSkip != null) {
                viewId = R.id.contentContainer
                if (ViewBindings.findChildViewById<FragmentContainerView>(view, viewId) != null) {
                    // The cast assumes the layout's root is a ConstraintLayout.
                    val root = view as ConstraintLayout
                    binding = MultiLayoutBinding(root, btnAction, btnSkip, 0)
                    setContentView(root)

                    // From API 33 the origin is read through DeviceIntentHelper. Below that, a
                    // missing or mistyped "intro_origin" extra gives null from the safe cast, so
                    // either path falls back to FIRST_START_TV.
                    introOrigin = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) DeviceIntentHelper.getIntroOrigin(intent) else intent.getSerializableExtra("intro_origin") as? IntroOrigin) as IntroOrigin?) ?: IntroOrigin.FIRST_START_TV

                    // ViewModelProvider returns the same instance after recreation. The factory is
                    // only used the first time.
                    introViewModel = ViewModelProvider(this, HiltViewModelFactory(ActionCallback(this, 5), 3))[OnboardingViewModel::class]

                    // Launchers must be registered before the activity reaches STARTED, so this
                    // happens in onCreate.
                    accountPromptStarter = registerForActivityResult(J_2(3), IntroResultCallback(this, 0))
                    // This launcher is held only by the uiState observer's dispatcher below, which
                    // is what can start it.
                    val purchaseStarter = registerForActivityResult(J_2(2), IntroResultCallback(this, 1))

                    // The observer is bound to this activity's lifecycle. It gets updates only
                    // while the activity is started and is dropped on destroy.
                    introViewModel.uiState.observe(this, ObserverAdapter(1, LambdaDispatcher(8, this, purchaseStarter)))

                    (binding.viewC as AppButton).setOnClickListener(IntroClickListener(this, 0))
                    (binding.viewD as AppButton).setOnClickListener(IntroClickListener(this, 1))

                    // The callback is added without a lifecycle owner, so it stays registered
                    // while the activity is stopped.
                    onBackPressedDispatcher.addCallback(BackPressCallback(this, 2))
                    return
                }
            }
        }
        // viewId still holds the id of the first lookup that failed. For example, if only btnSkip
        // is missing, the message names btnSkip.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        const val defaultFlags = 0
    }
}
