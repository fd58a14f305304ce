/*
 * Handles one auth effect inside a coroutine. create copies onResult and router into a fresh
 * handler and stores the incoming effect in event, invoke runs that copy, and invokeSuspend
 * dispatches on the effect type without suspending.
 */
package app.login3;

import app.login4.AuthEffect;
import app.login4.Navigate;
import app.login4.ShowError;

import kotlin.Unit;

import n1.a0_2;

public final class AuthEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final kotlin.jvm.functions.Function1 onResult;
    public final a0_2 router;

    public AuthEventHandler(kotlin.jvm.functions.Function1 onResult, a0_2 router, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.router = router;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AuthEventHandler authEventHandler = new AuthEventHandler(this.onResult, this.router, continuation);
        // event must be set here before invokeSuspend reads it. A handler built only through the
        // constructor holds null, which reaches the throw below.
        authEventHandler.event = obj;
        return authEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthEventHandler) create((AuthEffect) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        AuthEffect authEffect = (AuthEffect) this.event;
        // A ShowError passes its message to onResult and a Navigate passes its route to router.a.
        // Any other effect, null included, throws B7.n_2(0).
        if (authEffect instanceof ShowError) {
            this.onResult.invoke(((ShowError) authEffect).message);
        } else {
            if (!(authEffect instanceof Navigate)) {
                throw new B7.n_2(0);
            }
            this.router.a(((Navigate) authEffect).route);
        }
        return Unit.INSTANCE;
    }
}
