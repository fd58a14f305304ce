// Stand-in for AppCompat's AlertDialog.Builder under an invented name (the code fills its params field): over the served AlertDialog.
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.compat2.AlertParams;

public final class AlertDialogBuilder {
    public final Object params;

    public AlertDialogBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    /** The served AlertDialog with the title and message set so far. */
    public AlertDialog create() {
        AlertParams alertParams = (AlertParams) params;
        return new AlertDialog.Builder(alertParams.context).setTitle(alertParams.title).setMessage(alertParams.message).create();
    }
}
