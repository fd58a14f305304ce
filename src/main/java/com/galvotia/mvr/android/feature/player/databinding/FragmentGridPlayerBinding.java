/*
 * Inflates fragment_grid_player and keeps typed references to its root, the player grid and the
 * control bar, so callers read fields instead of looking views up; the private constructor leaves
 * inflate as the only way to build one.
 */
package com.galvotia.mvr.android.feature.player.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvotia.mvr.android.common.android.widget.PlayerControlView;
import com.galvotia.mvr.android.feature.player.R;
import com.galvotia.mvr.android.feature.player.grid.PlayerRecycler;

/** View binding of fragment_grid_player: the grid of players and the selected player's controls. */
public final class FragmentGridPlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PlayerRecycler playersRecycler;
    public final PlayerControlView playerControls;

    private FragmentGridPlayerBinding(ConstraintLayout rootView, PlayerRecycler playersRecycler, PlayerControlView playerControls) {
        this.rootView = rootView;
        this.playersRecycler = playersRecycler;
        this.playerControls = playerControls;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGridPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which the cast needs; the
        // root is then added by hand, so parent must be non-null when attachToParent is true.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_grid_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both children are looked up once, under the root.
        return new FragmentGridPlayerBinding(root, root.findViewById(R.id.playersRecycler), root.findViewById(R.id.playerControls));
    }
}
