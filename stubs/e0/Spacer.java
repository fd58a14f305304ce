// Stand-in for R8-minified androidx.compose.foundation.layout functions under another name: see e0.e_2.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer extends e_2 {
    public static void Spacer(Composer composer, Modifier modifier) {
        b(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        b(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        b(composer, modifier);
    }
}
