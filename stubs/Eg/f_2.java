// Stand-in for an R8-merged Function3 lambda group (Eg.f_2); kind 4: the video's transformation callback, calling the current one held in a state (rememberUpdatedState).
package Eg;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class f_2 implements Function3<Object, Object, Object, Object> {
    private final Object captured;
    private final int kind;

    public f_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object zoom, Object pan, Object rotation) {
        if (kind == 4) {
            return ((Function3) ((State) captured).getValue()).invoke(zoom, pan, rotation);
        }
        throw new IllegalStateException("Eg.f_2 kind " + kind + " is not written");
    }
}
