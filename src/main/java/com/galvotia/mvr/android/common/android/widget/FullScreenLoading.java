package com.galvotia.mvr.android.common.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The app's loading overlay: a spinner centred over the screen it covers, shown while that screen loads.
 */
public class FullScreenLoading extends FrameLayout {

    public FullScreenLoading(Context context) {
        this(context, null);
    }

    public FullScreenLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
    }
}
