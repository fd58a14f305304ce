// Stand-in for R8-minified androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt as the merged Pager calls it.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;

public class c_2 {
    protected c_2() {
    }

    /** lazyLayoutSemantics: the pager's scroll semantics are added by its caller, so the modifier is as given. */
    public static Modifier a(Modifier modifier, app.ui.compose3.s_2 itemProvider, h0.U_2 state, b0.h0_2 orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return modifier;
    }
}
