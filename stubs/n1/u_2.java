// Stand-in for Compose ui's AndroidComposeView under its R8-minified name: the view group that owns a composition, with its focus owner.
package n1;

import android.content.Context;
import android.view.ViewGroup;

public abstract class u_2 extends ViewGroup {
    /** endApplyChangesListeners: run once after the composition's changes are applied. */
    public final D0.d_2<kotlin.jvm.functions.Function0> e1_3 = new D0.d_2<>(new kotlin.jvm.functions.Function0[16]);

    public u_2(Context context) {
        super(context);
    }

    public abstract S0.i_2 getFocusOwner();

    /** The focused rectangle, from the focus owner (onFetchFocusRect). */
    public androidx.compose.ui.geometry.Rect w() {
        return getFocusOwner().getFocusRect();
    }
}
