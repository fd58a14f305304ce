/*
 * Wraps a zero-argument callback so that running this object either calls it or skips it,
 * depending on the enabled flag and an integer kind fixed at construction. Kinds 0, 1 and any
 * unlisted value call the callback only when enabled is true; kind 2 reverses this and calls it
 * only when enabled is false. Every path returns Unit, so a caller cannot tell whether the
 * callback ran.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalOnClick implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;

    public ConditionalOnClick(int kind, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 callback = this.onClick;
                // The null check throws before any call if the stored callback is null; the
                // different names in these checks change only the error message, not the
                // behaviour.
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                if (this.enabled) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 callback2 = this.onClick;
                Intrinsics.checkNotNullParameter(callback2, "$rotateClick");
                if (this.enabled) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 callback3 = this.onClick;
                Intrinsics.checkNotNullParameter(callback3, "$onClick");
                if (!this.enabled) {
                    callback3.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0 callback4 = this.onClick;
                Intrinsics.checkNotNullParameter(callback4, "$onClick");
                if (this.enabled) {
                    callback4.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
