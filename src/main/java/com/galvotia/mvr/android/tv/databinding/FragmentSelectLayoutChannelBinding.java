package com.galvotia.mvr.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvotia.mvr.android.tv.R;

/** View binding of fragment_select_layout_channel: the list of devices and channels to pick from. */
public final class FragmentSelectLayoutChannelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView devicesList;

    private FragmentSelectLayoutChannelBinding(ConstraintLayout rootView, RecyclerView devicesList) {
        this.rootView = rootView;
        this.devicesList = devicesList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSelectLayoutChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_select_layout_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSelectLayoutChannelBinding(root, root.findViewById(R.id.devicesList));
    }
}
