package app.ui.compose3;

import android.view.View;

/**
 * R8-merged helpers (app and library code) under their minified name. Each part adds the members its
 * files call.
 */
public class I_2 {
    protected I_2() {
    }

    /** ConstraintLayout's Debug.getName: the view id's resource entry name, or "UNKNOWN". */
    public static String M(View view) {
        return androidx.constraintlayout.motion.widget.Debug.getName(view);
    }

    /** A new request id: a random UUID's text (the default request's x-mvr-request-id). */
    public static String a0() {
        return java.util.UUID.randomUUID().toString();
    }
}
