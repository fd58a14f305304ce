// Stand-in for R8-minified androidx.compose.ui.semantics.SemanticsProperties: the keys the code sets (d: PaneTitle).
package t1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    public static final u_2 d = new u_2(SemanticsProperties.INSTANCE.getPaneTitle());

    private r_2() {
    }
}
