/*
 * Hosts the video player. onCreate reads an optional layout and device from the intent, chooses
 * the single or grid player as the start of the player navigation graph, and connects back
 * presses, PTZ events, player events and the sign-in prompt to that navigation controller.
 * hideSystemUI, showSystemUI and updateOrientation share the systemBarsHidden flag, so the system
 * bars and the toolbar switch together. The optional banner AdView is resumed, paused and
 * destroyed with the activity, and a job started in onResume is cancelled in onPause and
 * onDestroy.
 */
package com.galvotia.mvr.android.ui.player

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import base.BaseSignInPromptPlayerActivity
import app.account.AccountRepository
import app.account.PreferencesStore
import app.billing2.BillingStateHolder
import app.callbacks2.ApiLambda
import app.environment.EnvironmentVariables
import app.player2.PtzLaunchWhenStarted
import app.player2.VideoBackPressHandler
import app.ui.compose.LambdaDispatcher
import com.google.android.gms.ads.AdView
import com.galvotia.mvr.android.R
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.Parameters
import com.galvotia.mvr.android.databinding.ActivityVideoPlayerBinding
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel
import com.galvotia.mvr.android.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import signin.SignInPromptListener
import com.galvotia.mvr.android.feature.player.R as PlayerR

@AndroidEntryPoint
class VideoPlayerActivity : BaseSignInPromptPlayerActivity(3), SignInPromptListener {

    /**
     * Activity-scoped view model. Its auth flag and event queue drive navigation in onCreate, and
     * its analytics records the sign-in prompt tap.
     */
    val viewModel by viewModels<VideoPlayerViewModel>()

    val ptzViewModel by viewModels<PtzControllerViewModel>()

    /**
     * Assigned in onCreate before setContentView, so hideSystemUI, showSystemUI and onDestroy must
     * not run before onCreate.
     */
    lateinit var binding: ActivityVideoPlayerBinding

    /**
     * True while the system bars are hidden. It makes hideSystemUI do nothing a second time and
     * lets updateOrientation choose between showing and hiding.
     */
    private var systemBarsHidden = false

    /**
     * Starts as a plain Job so that onPause and onDestroy can cancel it even if onResume never
     * ran. Each onResume replaces it with a new launch.
     */
    private var playbackJob: Job = Job()

    @JvmField var adView: AdView? = null

    /** Set by BaseInjectedActivity's injection (kind 3). */
    lateinit var appSettings: PreferencesStore
    lateinit var accountRepository: AccountRepository
    lateinit var billingClient: BillingStateHolder
    @JvmField var adsManager: Any? = null
    @JvmField var registrationHelper: Any? = null
    @JvmField var environmentVariables: EnvironmentVariables? = null

    /**
     * This Main-thread scope is not tied to lifecycleScope, so its jobs end only when they are
     * cancelled through playbackJob.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onResume() {
        super.onResume()
        viewModel
        adView?.resume()
        playbackJob = scope.launch {
        }
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
        viewModel
        playbackJob.cancel()
    }

    @SuppressLint("InlinedApi")
    /**
     * The player is being closed by a drag (PlayerTouchListener): the picture has already moved away, so
     * the back press that follows leaves without the window's exit animation.
     */
    fun closePlayer() {
        window.setWindowAnimations(0)
    }

    fun hideSystemUI() {
        if (systemBarsHidden) return
        systemBarsHidden = true
        // A swipe shows the bars only for a moment, so they hide again by themselves and the flag
        // stays true.
        WindowCompat.getInsetsController(window, binding.root)
            .apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }

        binding.toolbar.apply {
            // The toolbar fades out over 100 ms and leaves the layout only when the fade ends.
            // showSystemUI fades it back in over 200 ms.
            animate().alpha(0f).setDuration(100).withEndAction { isVisible = false }.start()
        }
    }

    @SuppressLint("InlinedApi")
    fun showSystemUI() {
        if (systemBarsHidden) {
            WindowCompat.getInsetsController(window, binding.root)
                .apply {
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    show(WindowInsetsCompat.Type.systemBars())
                }
            systemBarsHidden = false
        }

        // The toolbar is restored even when the bars were already showing, so it comes back after
        // a finished fade-out.
        binding.toolbar.apply {
            isVisible = true
            animate().alpha(1f).setDuration(200).start()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun updateOrientation() {
        val configuration = resources.configuration
        val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val supportsCutout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        // On API 28 and later this is always true, so the bars toggle in any orientation. Below
        // that, portrait returns unchanged. For example, a portrait phone on API 26 keeps its
        // bars, while on API 30 it toggles them.
        val useFullScreen = isLandscape || supportsCutout
        if (!useFullScreen) {
            return
        } else if (systemBarsHidden) {
            showSystemUI()
        } else {
            hideSystemUI()
        }
    }

    override fun onSignInPromptContinue() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings an existing HomeActivity forward and removes the
        // activities above it, this player included, instead of stacking a new one. The intent
        // also carries actionLogout set to true.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("actionLogout", true)
        startActivity(intent)
        @Suppress("UNCHECKED_CAST")
        viewModel.analytics.event(Analytics.Events.SIGNIN_PROMPT_CONTINUE_TAPPED, ApiLambda(20) as Parameters.() -> Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars. On API 28 and later the short-edge cutout mode
        // also lets it extend into a cutout on the short edges.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.apply {
                layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 33 has the typed getParcelableExtra, and older releases use the untyped call with a
        // safe cast. Either way, a missing or mistyped extra gives null.
        val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("com.galvotia.mvr.android.ui.player.ARG_LAYOUT", UILayout::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("com.galvotia.mvr.android.ui.player.ARG_LAYOUT") as? UILayout
        }
        val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("com.galvotia.mvr.android.ui.player.ARG_DEVICE", UIDevice::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("com.galvotia.mvr.android.ui.player.ARG_DEVICE") as? UIDevice
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A layout or a device with several channels opens the grid player
        val gridNav = (layout != null) || ((device?.channels?.size ?: 0) > 1)
        val navController = findNavController(R.id.playerHostFragment)
        val compactNavGraph = navController.navInflater.inflate(PlayerR.navigation.player_navigation)
        // A device with 4 channels and no layout starts on the grid. A one-channel device, or no
        // extras at all, starts on the single player.
        compactNavGraph.setStartDestination(when (gridNav) {
            true -> PlayerR.id.navigation_grid_player
            false -> PlayerR.id.navigation_player
        })
        navController.graph = compactNavGraph

        // Only true navigates. The prompt destination follows the graph's start destination, and
        // any other start leaves the observer idle.
        viewModel.isAuthMissingCriteriaSatisfied.observe(this) { authState ->
            if (authState == true) {
                val dest = when (navController.graph.startDestinationId) {
                    PlayerR.id.navigation_grid_player -> PlayerR.id.navigation_grid_player_signin_prompt
                    PlayerR.id.navigation_player -> PlayerR.id.navigation_player_signin_prompt
                    else -> null
                }
                if (dest != null) {
                    navController.navigate(dest)
                }
            }
        }

        // Back goes up the player's graph; from its start it stops the grid and closes the player.
        onBackPressedDispatcher.addCallback(this, VideoBackPressHandler(this, navController))

        // While started, PTZ events lead to the sign-in sheet or the upsell screen.
        lifecycleScope.launch {
            PtzLaunchWhenStarted(navController, this@VideoPlayerActivity).run()
        }

        lifecycleScope.launch { app.player2.VideoLaunchWhenStarted(this@VideoPlayerActivity).run() }

        // Player events: close, upsell, or the sign-in sheet (LambdaDispatcher kind 17).
        viewModel.eventQueue.observe(this) {
            LambdaDispatcher(17, this, navController).invoke(it)
        }
    }

    override fun onDestroy() {
        // The banner is destroyed and detached before the superclass teardown, and playbackJob is
        // cancelled last.
        adView?.destroy()
        binding.root.removeView(adView)
        super.onDestroy()
        playbackJob.cancel()
    }

    companion object {
        /** Read before the banner is built (AdBannerToggle), which loads this class first. */
        const val DEFAULT_FLAGS = 0
    }
}
