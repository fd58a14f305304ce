// Stand-in for AppCompat's WindowCallbackWrapper as R8 named it here: the served wrapper.
package app.compat2;

import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/** The window callback a toolbar action bar tells of its panel's menu. */
public class v_2 extends WindowCallbackWrapper {
    public v_2(Window.Callback wrapped) {
        super(wrapped);
    }
}
