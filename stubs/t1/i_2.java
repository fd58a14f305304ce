// Stand-in for R8-minified androidx.compose.ui.semantics.SemanticsActions: the real action keys the code sets
// (r: Expand, s: Collapse, t: Dismiss).
package t1;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> r = SemanticsActions.INSTANCE.getExpand();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> s = SemanticsActions.INSTANCE.getCollapse();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> t = SemanticsActions.INSTANCE.getDismiss();

    private i_2() {
    }
}
