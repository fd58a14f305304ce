package com.galvotia.mvr.android.common.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The app's ConstraintLayout, the root of several of its layouts.
 */
public class FullConstraintLayout extends ConstraintLayout {

    public FullConstraintLayout(Context context) {
        super(context);
    }

    public FullConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
