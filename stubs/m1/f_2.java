// Stand-in for Compose ui's node helpers (DelegatableNode extensions) under an R8-minified name: hands on to the library's.
package m1;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class f_2 {
    private f_2() {
    }

    /** The owner (the AndroidComposeView) of an attached node. */
    public static Object u(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
