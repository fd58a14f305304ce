// Stand-in for the constructor type of androidx.compose.ui.node.ComposeUiNode under another name: see m1.n_2.
package node;

public final class NodeFactory extends node.NodeConstructor {
    public NodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
