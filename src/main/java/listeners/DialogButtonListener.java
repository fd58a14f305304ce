package listeners;

import android.content.DialogInterface;

/**
 * The alert dialogs' button listener, by kind: kind 0 (the sign-in error's OK button) closes the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
