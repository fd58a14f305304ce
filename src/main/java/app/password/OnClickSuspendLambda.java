/*
 * Runs a stored no-argument callback when the coroutine body receives the single preview value and
 * throws otherwise, completing in one pass without suspending.
 */
package app.password;

import kotlin.coroutines.Continuation;
import errors.ExhaustiveException;
import app.util3.AppHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class OnClickSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object sourceValue;

    public final kotlin.jvm.functions.Function0 onClick;

    public OnClickSuspendLambda(kotlin.jvm.functions.Function0 callback, Continuation continuation) {
        // Arity 2 counts the value plus the continuation, matching invoke.
        super(2, continuation);
        this.onClick = callback;
    }

    @Override // cf.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        OnClickSuspendLambda onClickSuspendLambda = new OnClickSuspendLambda(this.onClick, continuation);
        // The argument is stored on the fresh instance, not on this one, so each call works with
        // its own value.
        onClickSuspendLambda.sourceValue = obj;
        return onClickSuspendLambda;
    }

    @Override // jf.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the value to PreviewData first, so a value of any other type fails with
        // ClassCastException before the callback can run.
        return ((OnClickSuspendLambda) create((PreviewData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // cf.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure($result);
        PreviewData sourceValue = (PreviewData) this.sourceValue;
        Object obj = PreviewData.INSTANCE;
        // Only a value equal to PreviewData.INSTANCE runs the callback; any other value ends in
        // ExhaustiveException.
        if (kf.Intrinsics.areEqual(sourceValue, obj)) {
            this.onClick.invoke();
            return Unit.INSTANCE;
        }
        throw new ExhaustiveException(0);
    }
}
