// Stand-in for R8-minified androidx.compose.foundation.layout functions (Spacer, window-insets padding): hands on to the real ones.
package e0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class e_2 {
    protected e_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        // Passes a changed mask of 0, so Compose checks the modifier for changes itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** statusBarsPadding. */
    public static Modifier i(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** navigationBarsPadding. */
    public static Modifier d(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** imePadding. */
    public static Modifier h(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
