// Stand-in for R8-minified androidx.compose.ui.layout.LayoutKt: hands on to the real modifier materializer.
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import composebridge.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

public class b0_2 {
    private static final Method BOX = Mangled.find(SkippableUpdater.class, "box", Composer.class);

    protected b0_2() {
    }

    /** modifierMaterializerOf: applies the materialized modifier to the node being composed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3 i(Modifier modifier) {
        Function3 real = LayoutKt.modifierMaterializerOf(modifier);
        return (updater, composer, changed) -> real.invoke(Mangled.call(BOX, ((B0.H0_2) updater).a), composer, changed);
    }
}
