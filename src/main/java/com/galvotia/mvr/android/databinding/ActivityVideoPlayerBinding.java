/*
 * Inflates activity_video_player with no parent, casts its root to ConstraintLayout and finds the
 * toolbar by id. inflate is the only way to build one, since the constructor is private.
 */
package com.galvotia.mvr.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvotia.mvr.android.R;

/**
 * View binding of activity_video_player: the toolbar above the player's navigation host.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    /** The banner ad's container (AdBannerToggle): the root, which onDestroy also clears. */
    public final ConstraintLayout adContainer;

    private ActivityVideoPlayerBinding(ConstraintLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        // adContainer is the same object as rootView, not a separate child, so views added to or
        // removed from it change the root layout itself.
        this.adContainer = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_video_player, null, false);
        return new ActivityVideoPlayerBinding((ConstraintLayout) root, root.findViewById(R.id.toolbar));
    }
}
