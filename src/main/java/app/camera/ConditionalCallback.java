/*
 * Sends one of two events into the stored ViewModelFunctionAdapter when the enabled flag is true,
 * and does nothing otherwise; caseIndex 0 sends PrimaryActionEvent and every other value sends
 * SecondaryActionEvent. Each call returns Unit whether or not an event was sent.
 */
package app.camera;

import app.password.ViewModelFunctionAdapter;
import events.PrimaryActionEvent;
import events.SecondaryActionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalCallback implements Function0 {
    public final int caseIndex;
    public final boolean enabled;
    public final ViewModelFunctionAdapter onToggle;

    public ConditionalCallback(boolean enabled, ViewModelFunctionAdapter onToggle, int i) {
        this.caseIndex = i;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override // jf.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ViewModelFunctionAdapter viewModelFunctionAdapter = this.onToggle;
                boolean z = this.enabled;
                if (z) {
                    viewModelFunctionAdapter.invoke(PrimaryActionEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            // Catches every index except 0, so 1 or any other number sends the secondary event.
            default:
                ViewModelFunctionAdapter viewModelFunctionAdapter2 = this.onToggle;
                boolean z2 = this.enabled;
                if (z2) {
                    viewModelFunctionAdapter2.invoke(SecondaryActionEvent.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
