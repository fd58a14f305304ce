// Stand-in for R8-minified androidx.compose.ui.viewinterop.AndroidView_androidKt: hands on to the real AndroidView.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    protected a_2() {
    }

    /** AndroidView(factory, modifier, update), every argument given. */
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, Composer composer,
            int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
