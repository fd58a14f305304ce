// Stand-in for R8-minified androidx.activity.compose BackHandler's SideEffect: keeps the callback's enabled flag in step.
package Bi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k implements Function0 {
    private final h.d_2 callback;
    private final boolean enabled;

    public k(h.d_2 callback, boolean enabled, int kind) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
