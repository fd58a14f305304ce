package com.galvotia.mvr.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvotia.mvr.android.tv.R;

/** View binding of the DVR channel picker (fragment_dvr_channels): its channels and the back button. */
public final class FragmentTelviNixBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView channelsList;
    public final AppCompatImageButton backIcon;

    private FragmentTelviNixBinding(ConstraintLayout rootView, RecyclerView channelsList, AppCompatImageButton backIcon) {
        this.rootView = rootView;
        this.channelsList = channelsList;
        this.backIcon = backIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTelviNixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_dvr_channels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentTelviNixBinding(root, root.findViewById(R.id.channelsList), root.findViewById(R.id.backIcon));
    }
}
