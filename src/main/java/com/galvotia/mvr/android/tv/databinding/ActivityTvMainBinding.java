package com.galvotia.mvr.android.tv.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.galvotia.mvr.android.tv.R;

/** View binding of activity_tv_main: the container of the home (and of the player it swaps in). */
public final class ActivityTvMainBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView mainBrowseFragment;

    private ActivityTvMainBinding(FrameLayout rootView, FragmentContainerView mainBrowseFragment) {
        this.rootView = rootView;
        this.mainBrowseFragment = mainBrowseFragment;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityTvMainBinding inflate(LayoutInflater inflater) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_tv_main, null, false);
        return new ActivityTvMainBinding(root, root.findViewById(R.id.main_browse_fragment));
    }
}
