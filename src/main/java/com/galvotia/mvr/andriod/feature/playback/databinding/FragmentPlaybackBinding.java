/*
 * Binds the fragment_playback layout. inflate builds the view tree, and the private constructor
 * looks up its views by id once, storing them in public final fields that callers read directly.
 * The root view is exposed twice, as rootView, which getRoot returns, and as rootLayout.
 */
package com.galvotia.mvr.andriod.feature.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvotia.mvr.android.common.android.widget.FullConstraintLayout;
import com.galvotia.mvr.android.common.android.widget.FullScreenLoading;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvotia.mvr.andriod.feature.playback.R;

/** View binding of fragment_playback: the playback sections list, its root (touch blocked while loading) and its loading overlay. */
public final class FragmentPlaybackBinding implements ViewBinding {
    public final FullConstraintLayout rootView;
    /**
     * rootLayout is the same object as rootView, not a separate child looked up by id.
     */
    public final FullConstraintLayout rootLayout;
    public final RecyclerView playbackRecycler;
    public final FullScreenLoading loadingView;

    private FragmentPlaybackBinding(FullConstraintLayout rootView) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        // Each lookup runs once, here; a view missing from the layout leaves its field null for
        // the binding's whole life.
        this.playbackRecycler = rootView.findViewById(R.id.playbackRecycler);
        this.loadingView = rootView.findViewById(R.id.loadingView);
    }

    @Override
    public FullConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPlaybackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the layout's own root comes back for the cast, with
        // layout params still taken from parent when one is given. A root of any other type throws
        // ClassCastException.
        FullConstraintLayout root = (FullConstraintLayout) inflater.inflate(R.layout.fragment_playback, parent, false);
        if (attachToParent) {
            // The root is added only on request; attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return new FragmentPlaybackBinding(root);
    }
}
