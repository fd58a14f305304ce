// Stand-in for AppCompat alert-dialog internals under R8 names (the code reads their fields): over the served AlertDialog.
package l;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/** AlertDialog: H its controller, whose message is shown when the dialog is. */
public final class g_2 extends AlertDialog {
    public final f_2 H = new f_2();

    public g_2(Context context, d_2 params) {
        super(context);
        setTitle(params.d);
        H.e = params.f;
        setMessage(params.f);
        if (params.g != null) {
            setButton(BUTTON_POSITIVE, params.g, params.h);
        }
    }

    @Override
    public void show() {
        setMessage(H.e);
        super.show();
        H.v = (TextView) findViewById(android.R.id.message);
    }
}
