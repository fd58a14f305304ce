// Stand-in for R8-minified androidx.compose.runtime.DynamicProvidableCompositionLocal: holds the runtime's local (see composebridge.Bridge.local).
package B0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/** compositionLocalOf(policy, defaultFactory), made by the app's code with the constructor's arguments. */
public class z_2 extends runtime.CompositionLocalKey {
    public z_2(Object policy, Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(Y_2.real(policy), defaultFactory));
    }
}
