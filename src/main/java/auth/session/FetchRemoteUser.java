/*
 * Turns a boxed p_2 result into a flow from the login dependencies' remote user repository. invoke
 * unwraps the incoming p_2's a value, boxes it again and makes a fresh instance through create. It
 * then runs invokeSuspend at once, and invokeSuspend returns the flow as its result.
 */
package auth.session;

import We.p_2;

import a.a_2;

import kotlin.coroutines.Continuation;

import app.registration.SyncRepository;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FetchRemoteUser extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invokeSuspend reads it back as a p_2.
     */
    public Object result;
    public final LoginDependencies dependencies;

    public FetchRemoteUser(LoginDependencies loginDependencies, Continuation continuation) {
        super(2, continuation);
        this.dependencies = loginDependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance sharing the same dependencies, so result is never shared
        // between invocations.
        FetchRemoteUser registerDispatch = new FetchRemoteUser(this.dependencies, continuation);
        registerDispatch.result = obj;
        return registerDispatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a p_2.
        Object obj3 = ((p_2) obj).a;
        Continuation continuation2 = (Continuation) obj2;
        return ((FetchRemoteUser) create(new p_2(obj3), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.M(obj);
        Object obj2 = ((p_2) this.result).a;
        Throwable exceptionOf = p_2.a(obj2);
        LoginDependencies dependencies = this.dependencies;
        // The value from p_2.a is tested against null, but both branches return the same flow, so
        // the outcome does not depend on it.
        if (exceptionOf == null) {
            // The field is declared as RemoteUserRepository, so this cast needs the runtime object
            // to also be a SyncRepository or it throws ClassCastException.
            return ((SyncRepository) dependencies.remoteUserRepository).asFlow();
        }
        return ((SyncRepository) dependencies.remoteUserRepository).asFlow();
    }
}
