// Stand-in for compose-runtime's effect functions under an invented name: see B0.d_2.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class Effects extends B0.d_2 {
    /** createCompositionCoroutineScope, as rememberCoroutineScope makes it. */
    public static CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return B(composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        c(key1, key2, effect, composer);
    }
}
