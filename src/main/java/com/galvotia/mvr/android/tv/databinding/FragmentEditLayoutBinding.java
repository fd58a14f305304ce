package com.galvotia.mvr.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvotia.mvr.android.tv.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of fragment_edit_layout: the name field, the chosen channels and the add button. */
public final class FragmentEditLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText layoutNameEditText;
    public final RecyclerView selectedList;
    public final TextView emptyView;
    public final FloatingActionButton addFab;

    private FragmentEditLayoutBinding(ConstraintLayout rootView, TextInputEditText layoutNameEditText, RecyclerView selectedList, TextView emptyView, FloatingActionButton addFab) {
        this.rootView = rootView;
        this.layoutNameEditText = layoutNameEditText;
        this.selectedList = selectedList;
        this.emptyView = emptyView;
        this.addFab = addFab;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEditLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_edit_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentEditLayoutBinding(root, root.findViewById(R.id.layoutNameEditText), root.findViewById(R.id.selectedList), root.findViewById(R.id.emptyView), root.findViewById(R.id.addFab));
    }
}
