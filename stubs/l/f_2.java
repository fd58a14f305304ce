// Stand-in for AppCompat alert-dialog internals under R8 names (the code reads their fields): over the served AlertDialog.
package l;

import android.widget.TextView;

/** AlertController: e the message, v the message view once shown. */
public final class f_2 {
    public CharSequence e;
    public TextView v;
}
