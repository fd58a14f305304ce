package com.melvinia.beacon.internal.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** A message with an optional action button (retry, go back), for a screen or an article that failed. */
public final class ErrorView extends LinearLayout {
    public final TextView messageView;
    public final Button actionButton;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        actionButton = new Button(context);
        addView(messageView);
        addView(actionButton);
    }

    /** Shows this error; the button shows only when the action has a text. Answers this view. */
    public ErrorView setErrorType$beacon_release(ErrorType type) {
        messageView.setText(type.message);
        ErrorAction action = type.action;
        if (action == null || action.text == null) {
            actionButton.setVisibility(View.GONE);
            actionButton.setOnClickListener(null);
        } else {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(action.text);
            actionButton.setOnClickListener(v -> action.action.invoke());
        }
        return this;
    }

    /** What went wrong and what the user can do about it. */
    public abstract static class ErrorType {
        public final String message;
        public final ErrorAction action;

        protected ErrorType(String message, ErrorAction action) {
            this.message = message;
            this.action = action;
        }

        /** An article that couldn't be loaded or found. */
        public static final class ArticleDetailError extends ErrorType {
            public ArticleDetailError(String message, ErrorAction action) {
                super(message, action);
            }
        }

        /** A screen that couldn't load (offline, unavailable, failed). */
        public static final class ScreenError extends ErrorType {
            public ScreenError(String message, ErrorAction action) {
                super(message, action);
            }
        }
    }

    /** The button's text (none: no button) and what it does. */
    public static final class ErrorAction {
        public final String text;
        public final Function0 action;

        public ErrorAction(String text, Function0 action) {
            this.text = text;
            this.action = action;
        }

        /** Java form of the defaults constructor: bit 1 of mask leaves the text out. */
        public ErrorAction(String text, Function0 action, int mask, Object marker) {
            this((mask & 1) != 0 ? null : text, action);
        }
    }
}
