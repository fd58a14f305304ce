// Stand-in for R8-minified androidx.compose.ui.node.ComposeUiNode.Companion under another name: see m1.i_2.
package node;

public final class ComposeNodeCallbacks extends m1.i_2 {
}
