package com.melvinia.beacon.internal.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.melvinia.beacon.ui.R;

/** The reply composer's bottom bar: the attach action under the message field (send is the toolbar's). */
public final class BeaconComposerBottomBar extends LinearLayout {
    private final Button attachButton;

    public BeaconComposerBottomBar(Context context) {
        this(context, null);
    }

    public BeaconComposerBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        attachButton = new Button(context);
        attachButton.setText(R.string.hs_beacon_form_attach);
        addView(attachButton);
    }

    /** The bar's click is its attach button's. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        attachButton.setOnClickListener(listener);
    }
}
