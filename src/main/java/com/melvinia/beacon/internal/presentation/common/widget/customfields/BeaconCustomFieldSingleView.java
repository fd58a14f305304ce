package com.melvinia.beacon.internal.presentation.common.widget.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A contact form's custom field with a single line of text. */
public final class BeaconCustomFieldSingleView extends LinearLayout {
    public BeaconCustomFieldSingleView(Context context) {
        this(context, null);
    }

    public BeaconCustomFieldSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
