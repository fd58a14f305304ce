// Stand-in for R8-minified androidx.compose.foundation.gestures' scroll callback holder: a takes each scroll amount.
package b0;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    public final Function1<Float, ?> a;

    public o_2(Function1<Float, ?> onDelta) {
        this.a = onDelta;
    }
}
