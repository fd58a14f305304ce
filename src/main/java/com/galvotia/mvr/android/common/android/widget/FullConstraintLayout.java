package com.galvotia.mvr.android.common.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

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

    /** While set, touches stop here and reach none of the children (a screen that is busy loading). */
    private boolean forbidTouch;

    public void setForbidTouch(boolean forbidTouch) {
        this.forbidTouch = forbidTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return forbidTouch || super.onInterceptTouchEvent(event);
    }
}
