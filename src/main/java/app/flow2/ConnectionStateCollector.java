/*
 * Coroutine body run for each emitted value: when the value is a CameraEffect it asks the stored
 * NavRouteHandler to navigate to UpDestination, and it never suspends. invoke calls create, which
 * builds a fresh instance sharing the same handler and stores the emitted value in value, then
 * runs invokeSuspend once with Unit.
 */
package app.flow2;

import app.camera3.CameraEffect;
import app.discovery.ui2.NavRouteHandler;
import app.navigation.routes.UpDestination;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Left null by the constructor and filled in by create; with null the instanceof check fails
     * and no navigation happens.
     */
    public Object value;
    public final NavRouteHandler onResult;

    public ConnectionStateCollector(NavRouteHandler navRouteHandler, Continuation continuation) {
        super(2, continuation);
        this.onResult = navRouteHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(this.onResult, continuation);
        connectionStateCollector.value = obj;
        return connectionStateCollector;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ConnectionStateCollector) create((CameraEffect) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any navigation
        // happens.
        ResultKt.throwOnFailure(obj);
        if (((CameraEffect) this.value) instanceof CameraEffect) {
            this.onResult.invoke(UpDestination.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
