/*
 * Renders an alert dialog from a captured title, text, icon and dismiss callback when called with
 * a Composer. A caseIndex of 0 shows ComposeHelpers.ErrorAlertDialog, and any other value shows
 * MessageAlertDialog. The second argument of invoke is ignored; both branches instead pass the
 * stored changedFlags, with its lowest bit set, through Compose.updateChangedFlags. Each call
 * returns Unit.INSTANCE.
 */
package app.rating;

import runtime.Composer;
import runtime.Compose;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.util.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Lambda class to handle the content of the dialog
public final class DialogContentLambda implements Function2 {
    /**
     * Only 0 is tested; every other value, negatives included, falls through to the message
     * dialog.
     */
    public final int caseIndex;
    public final String dialogTitle ;
    public final String dialogText;
    public final ImageVector icon;
    public final Function0 onDismissRequest;
    /**
     * Captured at construction and reused unchanged on every invocation.
     */
    public final int changedFlags ;

    public DialogContentLambda(String dialogTitle, String dialogText, ImageVector icon, Function0 onDismissRequest, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialogTitle = dialogTitle;
        this.dialogText = dialogText;
        this.icon = icon;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;

                String dialogTitle = this.dialogTitle ;
                // Fails with the given label if the captured value is null; icon is passed on
                // unchecked in both branches.
                Intrinsics.checkNotNull(dialogTitle, "$dialogTitle");
                String dialogText = this.dialogText;
                Intrinsics.checkNotNull(dialogText, "$dialogText");
                Function0 onDismissRequest = this.onDismissRequest;
                Intrinsics.checkNotNull(onDismissRequest, "$onDismissRequest");
                int $changed = this.changedFlags ;
                // OR with 1 sets bit 0 whatever the stored value; for example, a stored 4 becomes
                // 5 before updateChangedFlags.
                int $changed$iv = Compose.updateChangedFlags($changed | 1);
                ComposeHelpers.ErrorAlertDialog(dialogTitle, dialogText, icon, onDismissRequest, composer, $changed$iv);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;

                String dialogTitle = this.dialogTitle ;
                Intrinsics.checkNotNull(dialogTitle, "$dialogTitle");
                // In this branch only the title and the callback are null-checked; dialogText goes
                // through as stored.
                String dialogText = this.dialogText;
                Function0 onDismissRequest = this.onDismissRequest;
                Intrinsics.checkNotNull(onDismissRequest, "$onDismissRequest");
                int $changed = this.changedFlags ;
                int $changed$iv = Compose.updateChangedFlags($changed | 1);
                ComposeHelpers.MessageAlertDialog(dialogTitle, dialogText, icon, onDismissRequest, composer, $changed$iv);
                return Unit.INSTANCE;
            }
        }
    }
}
