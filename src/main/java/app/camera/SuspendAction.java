/*
 * Runs one of three short suspend bodies chosen by caseIndex. i builds a fresh instance from the
 * captured value, using its third argument as the continuation, and immediately runs invokeSuspend
 * on it. No branch suspends, so each call finishes in one step and returns its result directly.
 * Index 0 moves a stored float to one of two values, index 1 sets a flag field, and index 2
 * rewraps a value taken from i's first argument.
 */
package app.camera;

import B0.h0_2;
import We.p_2;
import a.a_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jf.o_2;
import kotlin.Unit;

public final class SuspendAction extends SuspendLambda implements o_2<Object> {
    public final int caseIndex;
    public Object capturedValue;

    /**
     * Always selects index 2; the arity comes from the caller, and the default branch of i passes
     * 3.
     */
    public SuspendAction(int i, Continuation continuation) {
        super(i, continuation);
        this.caseIndex = 2;
    }

    public SuspendAction(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.caseIndex = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendAction((h0_2) this.capturedValue, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new SuspendAction((kf.u_2) this.capturedValue, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
            default:
                // Only the first argument is used here; the second is ignored, as it is in the
                // other two branches.
                Object value = app.login4.BoxedResultKt.boxed(obj).a;
                SuspendAction suspendAction = new SuspendAction(3, (Continuation) obj3);
                suspendAction.capturedValue = new p_2(value);
                return suspendAction.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.M(obj);
                h0_2 floatState = (h0_2) this.capturedValue;
                // Snap to 56 when past the halfway point, otherwise back to 0
                floatState.f(floatState.d() > 56.0f / 2 ? 56.0f : 0.0f);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.M(obj);
                ((kf.u_2) this.capturedValue).a = true;
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a_2.M(obj);
                return new p_2(((p_2) this.capturedValue).a);
        }
    }
}
