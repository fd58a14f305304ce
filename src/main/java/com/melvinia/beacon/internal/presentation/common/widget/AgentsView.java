package com.melvinia.beacon.internal.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of the agents' avatars in a chat or conversation header. */
public final class AgentsView extends LinearLayout {
    public AgentsView(Context context) {
        this(context, null);
    }

    public AgentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
