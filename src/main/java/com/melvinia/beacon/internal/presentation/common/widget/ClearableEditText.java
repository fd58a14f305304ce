package com.melvinia.beacon.internal.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field that can be cleared; its listener hears when that happens. */
public final class ClearableEditText extends AppCompatEditText {
    public interface OnClearListener {
        void didClearText();
    }

    private OnClearListener onClearListener;

    public ClearableEditText(Context context) {
        super(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClearListener(OnClearListener listener) {
        this.onClearListener = listener;
    }

    /** Empties the field and tells the listener. */
    public void clear() {
        setText("");
        if (onClearListener != null) {
            onClearListener.didClearText();
        }
    }
}
