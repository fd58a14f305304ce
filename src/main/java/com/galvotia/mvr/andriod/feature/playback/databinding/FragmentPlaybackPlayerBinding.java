/*
 * Binds the fragment_playback_player layout. inflate creates the view tree, and the private
 * constructor resolves each child once by id into public final fields that callers use directly.
 * getRoot hands back the ConstraintLayout root itself.
 */
package com.galvotia.mvr.andriod.feature.playback.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvotia.mvr.andriod.feature.playback.R;
import com.galvotia.mvr.android.common.android.widget.ZoomableTextureView;
import com.google.android.material.slider.Slider;

/**
 * View binding of fragment_playback_player: the recorded-video surface, its seek bar and time, the
 * events list and the loading indicator.
 */
public final class FragmentPlaybackPlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ZoomableTextureView playbackPlayerSurface;
    public final Slider seekbar;
    public final TextView currentVideoTime;
    public final RecyclerView eventsList;
    public final LottieAnimationView loadingIndicator;

    private FragmentPlaybackPlayerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // Each findViewById searches the tree under rootView once. A missing id leaves its field
        // null, and nothing here checks for that.
        this.playbackPlayerSurface = rootView.findViewById(R.id.playbackPlayerSurface);
        this.seekbar = rootView.findViewById(R.id.seekbar);
        // This field reads the view with id current_video_time; every other field shares its id's
        // name.
        this.currentVideoTime = rootView.findViewById(R.id.current_video_time);
        this.eventsList = rootView.findViewById(R.id.eventsList);
        this.loadingIndicator = rootView.findViewById(R.id.loadingIndicator);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete
        // root without a cast.
        return rootView;
    }

    public static FragmentPlaybackPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout's own root, not the parent, is returned for the cast,
        // keeping layout params from parent when given. A root that is not a ConstraintLayout
        // throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_playback_player, parent, false);
        if (attachToParent) {
            // The root is added only on request; attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return new FragmentPlaybackPlayerBinding(root);
    }
}
