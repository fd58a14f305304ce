// Stand-in for R8-minified androidx.compose.material3 functions (MaterialTheme, VerticalDivider, IconButton): hands on to the real ones.
package y0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composebridge.Bridge;
import composebridge.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class T0_2 {
    private static final Method VERTICAL_DIVIDER = Mangled.find(DividerKt.class, "VerticalDivider", Modifier.class, float.class, long.class,
            Composer.class, int.class, int.class);

    protected T0_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static b0_2 u(Composer composer) {
        return (b0_2) Bridge.adapt(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    /** MaterialTheme.typography. */
    public static O3_2 w(Composer composer) {
        return (O3_2) Bridge.adapt(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Mangled.call(VERTICAL_DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
