package com.melvinia.beacon.internal.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The reply composer's bottom bar: the attach and send actions under the message field. */
public final class BeaconComposerBottomBar extends LinearLayout {
    public BeaconComposerBottomBar(Context context) {
        this(context, null);
    }

    public BeaconComposerBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
