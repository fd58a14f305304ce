/*
 * Wraps one of four no-argument actions, picked by caseIndex, around a stored target and a boolean
 * flag; invoke runs the chosen branch and always returns Unit. The first two branches act only
 * when the flag is true. The last two always call their target with the flag negated, so a flag of
 * true sends false. The target must be of the type the selected branch casts to, or invoke throws
 * ClassCastException.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import app.password.ActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kf.Intrinsics;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final int caseIndex;
    public final boolean enabled;
    public final Object target;

    public ActionRunner(Object obj, int i, boolean z) {
        this.caseIndex = i;
        this.enabled = z;
        this.target = obj;
    }

    /**
     * Takes the same three values as the other constructor in a different parameter order; the
     * function is stored as the target unchanged.
     */
    public ActionRunner(Function1 function1, boolean z, int i) {
        this.caseIndex = i;
        this.target = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ActionLambda actionLambda = (ActionLambda) this.target;
                boolean z = this.enabled;
                if (z) {
                    actionLambda.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                MutableState mutableBool = (MutableState) this.target;
                Intrinsics.f(mutableBool, "$profileSelectorShown$delegate");
                boolean z2 = this.enabled;
                if (z2) {
                    mutableBool.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                Function1 onSelectionChange = (Function1) this.target;
                Intrinsics.f(onSelectionChange, "$onSelectionChange");
                boolean z3 = this.enabled;
                // Sends the inverse of the flag, so a flag of true passes false and a flag of
                // false passes true.
                onSelectionChange.invoke(Boolean.valueOf(!z3));
                return Unit.INSTANCE;
            default:
                ((CallbackAdapter) this.target).invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
        }
    }
}
