package com.melvinia.beacon.internal.presentation.common.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/** The chat's composer bar: the message field with its attach and send actions. */
public final class ChatComposerBottomBar extends LinearLayout {
    public ChatComposerBottomBar(Context context) {
        this(context, null);
    }

    public ChatComposerBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** A click on one of the bar's actions runs it. */
    public static void b(ChatComposerBottomBar bar, Function0 action, View view) {
        action.invoke();
    }
}
