// Stand-in for R8-minified androidx.compose.ui.input.pointer's PointerInteropFilter: a is onTouchEvent (set before use).
package g1;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class u_2 {
    public Function1<MotionEvent, Boolean> a;
}
