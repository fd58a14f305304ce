// Stand-in for R8-minified androidx.compose.foundation.gestures.DraggableNode: a modifier node that reads
// composition locals; h0 is the channel (Eg.BufferedChannel, its k = trySend) its drag events go to while a drag runs (null otherwise).
package b0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class V_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Eg.BufferedChannel<Object> h0;
}
