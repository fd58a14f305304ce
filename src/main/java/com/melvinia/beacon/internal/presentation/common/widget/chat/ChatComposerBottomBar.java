package com.melvinia.beacon.internal.presentation.common.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The chat's composer bar: the message field with its attach and send actions. */
public final class ChatComposerBottomBar extends LinearLayout {
    public ChatComposerBottomBar(Context context) {
        this(context, null);
    }

    public ChatComposerBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
