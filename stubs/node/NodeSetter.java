// Stand-in for the setter type of androidx.compose.ui.node.ComposeUiNode under another name: see m1.h_2.
package node;

public abstract class NodeSetter extends node.ComposeNodeSetter {
    protected NodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
