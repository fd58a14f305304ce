// Stand-in for Compose ui's FocusOwnerImpl under its R8-minified name: f the root focus target, c clears the owner view's focus.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final S0.x_2 f;
    public final Function0 c;

    public b_2(S0.x_2 rootFocusNode, Function0 clearOwnerFocus) {
        this.f = rootFocusNode;
        this.c = clearOwnerFocus;
    }
}
