package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click callback that runs the screen's own callback (kinds 17 and 18: the host
 * screen's two top-bar icons).
 */
public final class CallbackWrapper implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackWrapper(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
