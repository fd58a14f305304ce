// Restart block (beside ComposeHelpersKt, the R8-merged class that holds the function; not a stand-in): the restart block of the merged AnimatedContent (ComposeHelpersKt.DeviceSelectionList): replays it.
package J0;

import B0.p_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the six arguments and the changed mask of one ComposeHelpersKt.DeviceSelectionList
 * call. Invoking it repeats that call with the same transition, spec, alignment, key function and
 * content.
 */
public final class c_2 implements Function2 {
    private final Y.z0_2 transition;
    private final Modifier modifier;
    private final Function1 transitionSpec;
    private final Alignment contentAlignment;
    private final Function1 contentKey;
    private final d_2 content;
    private final int changed;

    /**
     * The arguments are kept in the order DeviceSelectionList takes them, and invoke hands them
     * back in that same order.
     */
    public c_2(Y.z0_2 transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey, d_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The mask is the stored one with bit 0 set, e.g. 16 becomes 17; the changed argument
        // handed to invoke is not read.
        ComposeHelpersKt.DeviceSelectionList(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (p_2) composer, B0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
