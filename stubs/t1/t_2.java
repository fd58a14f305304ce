// Stand-in for R8-minified androidx.compose.ui.semantics.SemanticsPropertiesKt: the setters the code calls, handing on to the real ones.
package t1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import composebridge.Mangled;

public final class t_2 {
    /** The file's delegated properties (stateDescription, progressBarRangeInfo, paneTitle). */
    public static final app.ui.compose3.x_2[] a = {
        new app.ui.compose3.x_2("stateDescription"), new app.ui.compose3.x_2("progressBarRangeInfo"), new app.ui.compose3.x_2("paneTitle"),
    };

    private t_2() {
    }

    /** contentDescription = text. */
    public static void d(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** role = Role(value) (5: Image). */
    public static void e(SemanticsPropertyReceiver receiver, int role) {
        Mangled.call(Mangled.find(SemanticsPropertiesKt.class, "setRole", SemanticsPropertyReceiver.class, int.class), receiver, role);
    }
}
