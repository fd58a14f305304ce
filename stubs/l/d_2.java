// Stand-in for AppCompat alert-dialog internals under R8 names (the code reads their fields): over the served AlertDialog.
package l;

import android.content.Context;
import android.content.DialogInterface;

/** AlertController.AlertParams: a the context, d the title, f the message, g the positive button text, h its listener. */
public final class d_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;

    public d_2(Context context) {
        this.a = context;
    }
}
