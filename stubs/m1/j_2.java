// Stand-in for R8-minified androidx.compose.ui.node.ComposeUiNode.Companion under another name: see m1.i_2.
package m1;

public final class j_2 extends m1.i_2 {
}
