/*
 * Copies each VideoTrackRenderer it receives into field a of a shared kf.y_2, so the field holds
 * the most recently delivered value. invoke builds a fresh instance through create, which keeps
 * stateRef and records the argument in value before invokeSuspend runs.
 */
package app.camera.ui;

import a.a_2;

import app.camera.VideoTrackRenderer;

import kotlin.Unit;

public final class StateUpdateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final kf.y_2 stateRef;

    public StateUpdateCollector(kf.y_2 stateRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateRef = stateRef;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StateUpdateCollector stateUpdateCollector = new StateUpdateCollector(this.stateRef, continuation);
        stateUpdateCollector.value = obj;
        return stateUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateCollector) create((VideoTrackRenderer) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.M(obj);
        // Runs straight through with no suspension point; a null value is stored as null, while an
        // argument that is not a renderer already fails the cast in invoke.
        this.stateRef.a = (VideoTrackRenderer) this.value;
        return Unit.INSTANCE;
    }
}
