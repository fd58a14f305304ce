// Stand-in for Compose ui's node helpers (DelegatableNode extensions) under an R8-minified name: hands on to the library's.
package m1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class f_2 {
    private f_2() {
    }

    /** The owner (the AndroidComposeView) of an attached node. */
    public static Object u(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /** pop: the last node of the stack, removed, or null when there is none. */
    public static N0.q_2 f(D0.d_2<N0.q_2> stack) {
        return stack == null || !stack.m() ? null : stack.o(stack.c - 1);
    }

    /** addLayoutNodeChildrenToStack: the stand-in nodes form no layout tree, so a node without a child adds none. */
    public static void b(D0.d_2<N0.q_2> stack, N0.q_2 node) {
        if (node.H != null) {
            stack.b(node.H);
        }
    }

    /** currentValueOf(local); a view configuration comes wrapped as n1.S0_2, the type the code reads it as. */
    public static Object i(CompositionLocalConsumerModifierNode node, CompositionLocal<?> local) {
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
        return value instanceof androidx.compose.ui.platform.ViewConfiguration
                ? new n1.S0_2((androidx.compose.ui.platform.ViewConfiguration) value) : value;
    }
}
