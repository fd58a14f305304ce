package com.galvotia.mvr.android.tv.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.tv.player.PlayerIntentFactory
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel
import android.content.Intent
import com.galvotia.mvr.android.tv.ui.main.TvMainActivity

/**
 * The live player of the device chosen on the TV home (TvMainActivity puts it in place of the
 * browse content, with the "tab" it opens on): it opens the TV player (TvVideoPlayerActivity) on
 * that device's channels, and when the player is left the home opens again.
 */
class LivePlayerFragment : Fragment() {

    private val mainViewModel: TvMainViewModel by activityViewModels()

    /** Set once the player was opened, so coming back from it opens the home again. */
    private var playerOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerOpened = savedInstanceState?.getBoolean("playerOpened") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onResume() {
        super.onResume()
        val device = mainViewModel.selectedDevice.value
        if (playerOpened || device == null) {
            // Leanback's BackgroundManager takes the home's window once (TvHomeRowsFragment attaches it): the home opens anew.
            startActivity(Intent(requireContext(), TvMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            return
        }
        playerOpened = true
        startActivity(PlayerIntentFactory.`createIntent$default`(requireContext(), device.id, null, device.channels.size, 4))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("playerOpened", playerOpened)
    }
}
