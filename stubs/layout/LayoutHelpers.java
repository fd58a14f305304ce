// Stand-in for R8-minified androidx.compose.foundation.layout functions under an invented name: see e0.e_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers extends e0.e_2 {
    /** statusBarsPadding: the padding a top bar takes from the window. */
    public static Modifier windowPadding(Modifier modifier) {
        return i(modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        b(composer, modifier);
    }
}
