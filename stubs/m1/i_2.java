// Stand-in for R8-minified androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor and setters.
package m1;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;

public class i_2 {
    /** The companion itself. */
    public static final ComposeUiNode.Companion S = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = S, INSTANCE = S, companion = S, instance = S;

    /** Constructor. */
    public static final NodeFactory b = new NodeFactory(S.getConstructor());
    public static final NodeFactory CONSTRUCTOR = b, CREATE = b, constructor = b, factory = b, nodeFactory = b;
    /** SetModifier. */
    public static final NodeUpdater c = new NodeUpdater(S.getSetModifier());
    public static final NodeUpdater SET_MODIFIER = c, setModifier = c;
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdater e = new NodeUpdater(S.getSetResolvedCompositionLocals());
    public static final NodeUpdater SET_LOCALS = e, SET_LOCAL_MAP = e, SET_LOCAL_VALUES = e, setCompositionLocalMap = e, setLocalMap = e, setLocalValues = e;
    /** SetMeasurePolicy. */
    public static final NodeUpdater f = new NodeUpdater(S.getSetMeasurePolicy());
    public static final NodeUpdater SET_MEASURE_POLICY = f, setMeasurePolicy = f;
    /** SetCompositeKeyHash. */
    public static final NodeUpdater i = new NodeUpdater(S.getSetCompositeKeyHash());
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = i, SET_COMPOUND_KEY_HASH = i, SET_KEY_HASH = i, setBlock = i, setCompoundKeyHash = i, setKeyHash = i;

    protected i_2() {
    }
}
