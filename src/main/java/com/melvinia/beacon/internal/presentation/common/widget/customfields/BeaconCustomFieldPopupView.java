package com.melvinia.beacon.internal.presentation.common.widget.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A contact form's custom field whose value is picked from a list (a drop-down field). */
public final class BeaconCustomFieldPopupView extends LinearLayout {
    public BeaconCustomFieldPopupView(Context context) {
        this(context, null);
    }

    public BeaconCustomFieldPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
