// Stand-in for the setter type of androidx.compose.ui.node.ComposeUiNode under another name: see m1.h_2.
package node;

public final class NodeUpdater extends node.NodeSetter {
    public NodeUpdater(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
