package app.password;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n1.M0_2;
import n1.k0_2;

/**
 * A Function0 that calls a() on target when it is non-null. All kinds behave identically.
 */
public final class CallbackInvoker implements Function0 {

    public final int kind;
    public final M0_2 target;

    public CallbackInvoker(M0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A non-null target that is not a k0_2 throws ClassCastException. A null target makes the
        // call a no-op that still returns Unit.
        switch (this.kind) {
            case 0:
                M0_2 current = this.target;
                if (current != null) {
                    ((k0_2) current).a();
                }
                return Unit.INSTANCE;
            case 1:
                M0_2 current2 = this.target;
                if (current2 != null) {
                    ((k0_2) current2).a();
                }
                return Unit.INSTANCE;
            default:
                M0_2 current3 = this.target;
                if (current3 != null) {
                    ((k0_2) current3).a();
                }
                return Unit.INSTANCE;
        }
    }
}
