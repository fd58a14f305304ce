package app.player;

import android.content.DialogInterface;

/**
 * Button listener of the small alert dialogs (the snapshot error's OK, the discard prompt's
 * negative button): every kind closes the dialog and nothing else.
 */
public final class SnapshotDialogAction implements DialogInterface.OnClickListener {
    public final int kind;

    public SnapshotDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
