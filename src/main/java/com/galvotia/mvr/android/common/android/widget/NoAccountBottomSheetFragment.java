package com.galvotia.mvr.android.common.android.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.ClickDispatcher;
import app.player.gesture.BottomSheetCallback;

import com.galvotia.mvr.android.common.resources.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dialog.BaseDialog;

/**
 * The sheet that asks a user without an account to sign in: why an account is needed, and one
 * button whose click (ClickDispatcher 17) calls the listener. With no listener set, a host activity
 * that is a BaseDialog.BaseDialogListener gets the click; else it does nothing.
 */
public final class NoAccountBottomSheetFragment extends BottomSheetDialogFragment {
    public BottomSheetCallback listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (listener == null && requireActivity() instanceof BaseDialog.BaseDialogListener) {
            listener = ((BaseDialog.BaseDialogListener) requireActivity())::onSignInPromptContinue;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.why_need_account);
        column.addView(message);
        Button signIn = new Button(inflater.getContext());
        signIn.setText(R.string.sign_in_label);
        signIn.setOnClickListener(new ClickDispatcher(this, 17));
        column.addView(signIn);
        return column;
    }
}
