// Stand-in for R8-minified compose-runtime top-level functions under an invented name: see B0.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers extends B0.d_2 {
    /** Updater.set. */
    public static void applyUpdate(Composer composer, Object value, Function2 block) {
        V(composer, value, block);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        f(composer, key, block);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        d(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffectTwoKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        c(key1, key2, effect, composer);
    }
}
