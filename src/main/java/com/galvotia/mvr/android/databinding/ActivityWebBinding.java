/*
 * Inflates activity_web with no parent and wraps its LinearLayout root together with the toolbar
 * and the web container, both found by id. Only inflate can build it, since the constructor is
 * private.
 */
package com.galvotia.mvr.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galvotia.mvr.android.R;

/**
 * View binding of activity_web: the toolbar and the container of the web page fragment.
 */
public final class ActivityWebBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final FrameLayout webContainer;

    private ActivityWebBinding(LinearLayout rootView, Toolbar toolbar, FrameLayout webContainer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webContainer = webContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_web, null, false);
        // findViewById returns null for an id the layout lacks, which would leave that field null
        // instead of failing here.
        return new ActivityWebBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.webContainer));
    }
}
