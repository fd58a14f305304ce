package com.melvinia.beacon.internal.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The panel shown in place of the composer once a chat has ended. */
public final class EndedView extends LinearLayout {
    public EndedView(Context context) {
        this(context, null);
    }

    public EndedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
