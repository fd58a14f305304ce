/*
 * Suspend lambda that, when run, passes offsetState.d() plus delta to offsetState.f and finishes
 * without suspending. create copies delta and the state into a new instance for each new
 * continuation.
 */
package app.camera;

import B0.h0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.util3.AppHelpers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IncrementStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float delta;
    public final h0_2 offsetState;

    public IncrementStateLambda(float f, h0_2 floatState, Continuation continuation) {
        super(2, continuation);
        this.delta = f;
        this.offsetState = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IncrementStateLambda(this.delta, this.offsetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs it immediately, with Unit as the
        // resume value.
        return ((IncrementStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to AppHelpers.throwOnFailure before the state is touched.
        AppHelpers.throwOnFailure(obj);
        this.offsetState.f(this.offsetState.d() + this.delta);
        return Unit.INSTANCE;
    }
}
