package com.melvinia.beacon.internal.presentation.common.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.chat.ChatItemClickListener;
import com.melvinia.beacon.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat's composer bar: the message field with its attach and send actions. Send hands the
 * typed text (trimmed, never empty) to the screen and clears the field; attach asks the screen for
 * a file.
 */
public final class ChatComposerBottomBar extends LinearLayout {
    public final EditText messageField;
    public final Button attachButton;
    public final Button sendButton;

    public ChatComposerBottomBar(Context context) {
        this(context, null);
    }

    public ChatComposerBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        attachButton = new Button(context);
        attachButton.setText(R.string.hs_beacon_form_attach);
        messageField = new EditText(context);
        messageField.setHint(R.string.hs_beacon_form_message);
        sendButton = new Button(context);
        sendButton.setText(R.string.hs_beacon_form_send);
        addView(attachButton);
        addView(messageField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(sendButton);
    }

    /** Joins the bar to the screen: onSend takes the typed text, onAttach picks a file. */
    public void setActions(Function1 onSend, Function0 onAttach) {
        Function0 send = () -> {
            String text = messageField.getText().toString().trim();
            if (!text.isEmpty()) {
                onSend.invoke(text);
                messageField.setText("");
            }
            return Unit.INSTANCE;
        };
        sendButton.setOnClickListener(new ChatItemClickListener(9, this, send));
        attachButton.setOnClickListener(new ChatItemClickListener(9, this, onAttach));
    }

    /** Attachments are offered only when the help centre allows them. */
    public void setAttachmentsEnabled(boolean enabled) {
        attachButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** A click on one of the bar's actions runs it. */
    public static void b(ChatComposerBottomBar bar, Function0 action, View view) {
        action.invoke();
    }
}
