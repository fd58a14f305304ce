// Stand-in for AppCompat's AlertController.AlertParams under an invented name (the code sets its fields): read by app.dialog.AlertDialogBuilder.
package app.compat2;

import android.content.Context;

/** The dialog's context, title and message, as the builder hands them to the served AlertDialog. */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;

    public AlertParams(Context context) {
        this.context = context;
    }
}
