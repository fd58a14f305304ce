package com.galvotia.mvr.android.tv.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.lifecycleScope
import app.account.PreferencesStore
import app.callbacks.DispatchLambda
import app.tv.player.GridLifecycleLauncher
import app.tv.player.PlayerGridAdapter
import app.ui.PlayerBinding
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.tv.R
import kotlinx.coroutines.launch

/**
 * The TV player's grid of channel tiles (tv_fragment_grid_player): PlayerStateCollector lays out
 * each state of the activity's TvPlayerViewModel (its span and tiles); a tile's click is
 * DispatchLambda case 5 (select it, or ask a free account to sign in).
 */
class TvGridPlayerFragment : Fragment() {

    val viewModel: TvPlayerViewModel by activityViewModels()

    /** The grid's views while the view exists (PlayerBinding kind 1). */
    @JvmField var gridBinding: PlayerBinding? = null

    /** The span the grid shows. */
    @JvmField var columnCount = 0

    lateinit var playerAdapter: PlayerGridAdapter

    /** The app's settings (the swipe hint's "seen" flag). */
    val userPrefs: PreferencesStore by lazy { PreferencesStore(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.tv_fragment_grid_player, container, false) as ConstraintLayout
        gridBinding = PlayerBinding(
            root,
            root.findViewById<ConstraintLayout>(R.id.gridLayoutControl),
            root.findViewById<VerticalGridView>(R.id.playersGrid),
            root.findViewById<ConstraintLayout>(R.id.swipeHintContainer),
            root.findViewById<ImageView>(R.id.txtOption2x2),
            root.findViewById<ImageView>(R.id.txtOption3x3),
            root.findViewById<ImageView>(R.id.txtOption4x4),
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerAdapter = PlayerGridAdapter(viewModel.playerFactory, DispatchLambda(this, 5))
        (gridBinding!!.viewF as VerticalGridView).adapter = playerAdapter
        // The 2x2, 3x3 and 4x4 buttons set the grid's span by the view model's grid toggle.
        listOf(gridBinding!!.viewD, gridBinding!!.viewE, gridBinding!!.viewH).forEachIndexed { i, option ->
            option.setOnClickListener { viewModel.onGridPlayerToggle(i + 2, Analytics.GridPlayerToggleOrigin.TOOLBAR_ICON) }
        }
        viewLifecycleOwner.lifecycleScope.launch { GridLifecycleLauncher(this@TvGridPlayerFragment) }
    }

    /** Marks the layout option (2x2, 3x3, 4x4) that matches the span. */
    fun setLayoutSelection(span: Int) {
        val binding = gridBinding ?: return
        binding.viewD.isSelected = span == 2
        binding.viewE.isSelected = span == 3
        binding.viewH.isSelected = span == 4
    }

    override fun onDestroyView() {
        super.onDestroyView()
        gridBinding = null
    }
}
