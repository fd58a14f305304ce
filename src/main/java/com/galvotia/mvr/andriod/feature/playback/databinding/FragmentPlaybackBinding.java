package com.galvotia.mvr.andriod.feature.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvotia.mvr.andriod.feature.playback.R;

/** View binding of fragment_playback: the playback sections list and its loading indicator. */
public final class FragmentPlaybackBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView playbackRecycler;
    public final View loadingView;

    private FragmentPlaybackBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.playbackRecycler = rootView.findViewById(R.id.playbackRecycler);
        this.loadingView = rootView.findViewById(R.id.loadingView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPlaybackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_playback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentPlaybackBinding(root);
    }
}
