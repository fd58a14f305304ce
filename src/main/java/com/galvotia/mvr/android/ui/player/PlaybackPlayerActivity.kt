package com.galvotia.mvr.android.ui.player

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.databinding.ActivityPlaybackPlayerBinding
import com.galvotia.mvr.android.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import dialog.BaseDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.launch.BiometricLockActivity

@AndroidEntryPoint
class PlaybackPlayerActivity :
    BiometricLockActivity(),
    BaseDialog.BaseDialogListener {

    private val playerViewModel: PlaybackPlayerViewModel by viewModels()

    private lateinit var binding: ActivityPlaybackPlayerBinding

    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Starts as a plain Job so onResume can cancel it even if onPause never ran.
     */
    private var playbackJob: Job = Job()

    /**
     * Volume is zeroed synchronously so sound stops at once, before the launched pause gets to
     * run.
     */
    override fun onPause() {
        super.onPause()
        // Mute the player while in the background
        playerViewModel.player.volume = 0f

        // Kept so that a resume arriving before this coroutine runs can cancel the pending pause.
        playbackJob = scope.launch {
            playerViewModel.player.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restore the player volume once back
        playerViewModel.player.volume = 1f
        // Cancelling a finished job has no effect, so this only stops a pause still pending.
        // Playback is not resumed here.
        playbackJob.cancel()
    }



    /**
     * Handles the "Continue" action from the sign-in prompt dialog.
     *
     * Opens the Home screen with the logout flag and sends an analytics event.
     */
    override fun onSignInPromptContinue() {
        // With CLEAR_TOP and SINGLE_TOP, an existing Home is brought forward, the activities above
        // it are removed, and actionLogout reaches it through onNewIntent.
        val intent = Intent(this, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("actionLogout", true)
        }
        startActivity(intent)
        playerViewModel.analytics.event(
            Analytics.Events.SIGNIN_PROMPT_CONTINUE_TAPPED
        )
    }

    /**
     * Called when the activity is first created.
     *
     * Initializes the binding, sets up the content view, configures the toolbar,
     * and observes the playback data.
     *
     * @param savedState Previously saved instance state, if any.
     */
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        binding = ActivityPlaybackPlayerBinding
            .inflate(layoutInflater).apply {
            setContentView(root)

            // Let the content draw behind the system bars
            WindowCompat.setDecorFitsSystemWindows(window, false)

            /// Allow content to go under display cutout (notch)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The short-edges cutout mode exists only from API 28 (P); earlier versions keep
                // the default layout.
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // Set toolbar as action bar and enable back button
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title follows each playbackData update while the activity is at least started.
            playerViewModel.titleLiveData.observe(this@PlaybackPlayerActivity) { title ->
                supportActionBar?.title = title
            }

        }
    }

    /**
     * Handles toolbar button clicks.
     *
     * Finishes the activity if the home button is selected.
     *
     * @param item The selected [MenuItem]
     * @return Result of parent handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After finishing, the call still falls through to super, so the return value comes
            // from the parent.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
