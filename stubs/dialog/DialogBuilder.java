// Stand-in for AppCompat's AlertDialog.Builder under an invented name (its params readable): create() hands the params on to the library's builder.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class DialogBuilder {
    public final alert.AlertParams params;

    public DialogBuilder(Context context) {
        this.params = new alert.AlertParams(context);
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        if (params.message != null) {
            builder.setMessage(params.message);
        }
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        return builder.create();
    }
}
