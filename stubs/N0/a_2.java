// Stand-in for R8-minified androidx.compose.ui.ComposedModifierKt: hands on to the real materialize.
package N0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    /** materializeModifier: the modifier with its composed parts composed. */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
