package com.melvinia.beacon.internal.presentation.common.widget.customfields;

import android.content.DialogInterface;

import app.dialog.ChatRatingView;
import app.dialog.FeedbackCollapsed;

/**
 * Dialog button listeners of the help centre (an R8-merged group); {@code kind} picks which. Kind 1
 * is the chat rating's "discard your feedback?" confirmation: the feedback is dropped by leaving
 * the feedback input.
 */
public final class b_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            ((ChatRatingView) target).getViewState().dispatch(FeedbackCollapsed.INSTANCE);
        }
    }
}
