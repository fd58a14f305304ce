package com.melvinia.beacon.internal.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The content area of a data card: the list or text that the card shows. */
public final class BeaconDataView extends FrameLayout {
    public BeaconDataView(Context context) {
        this(context, null);
    }

    public BeaconDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
