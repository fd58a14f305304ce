/*
 * A MaterialButton subclass that adds no behaviour of its own. Both constructors pass the context
 * and any XML attributes straight to MaterialButton.
 */
package com.galvotia.mvr.android.common.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The app's button, used in its layouts.
 */
public class AppButton extends MaterialButton {

    public AppButton(Context context) {
        super(context);
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
