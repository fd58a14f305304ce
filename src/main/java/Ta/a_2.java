/*
 * Holds a message and flag bits and, when invoked with kind 0, calls ComposeHelpersKt.ErrorMessage
 * again with them; every other kind is rejected.
 */
package Ta;

import B0.d_2;
import B0.p_2;

import com.bumptech.glide.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of a message: kind 0 replays ComposeHelpersKt.ErrorMessage. */
public final class a_2 implements Function2 {
    private final String message;
    private final int changed;
    private final int kind;

    public a_2(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind but 0 throws, e.g. kind 2 gives "no restart block of kind 2".
        if (kind != 0) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        ComposeHelpersKt.ErrorMessage(message, (p_2) composer, d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
