package Aa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8 lambda group of click handlers: kinds 27 (ToggleIconButton) and 29 (TopBarWithBack's back icon) call the wrapped callback. */
public final class g_2 implements Function0 {
    private final Function0 callback;
    private final int kind;

    public g_2(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
            case 29:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
    }
}
