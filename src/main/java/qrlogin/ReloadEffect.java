/*
 * One-shot coroutine effect that asks for a permission. invoke builds a new instance and runs
 * invokeSuspend at once, which calls launchPermissionRequest on the captured PermissionState
 * without suspending. The scope argument is only cast, never used, and each run issues exactly one
 * request.
 */
package qrlogin;

import kotlinx.coroutines.CoroutineScope;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionState $controller;

    public ReloadEffect(PermissionState controller, Continuation continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored because the body needs nothing from the scope, only the captured
        // controller.
        return new ReloadEffect(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        this.$controller.launchPermissionRequest();
        return Unit.INSTANCE;
    }
}
