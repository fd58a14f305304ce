/*
 * Saves a signed-in session and then hands back a flow. invoke unboxes its argument through
 * BoxedResultKt.boxed, wraps the value in a new p_2 and runs a fresh instance straight away. When
 * p_2.a gives null, invokeSuspend stores the value as an MvrSession and returns the remote user
 * repository's flow. Otherwise it returns a SimpleFlow holding a boxed form of that non-null
 * value.
 */
package auth.session;

import We.p_2;

import a.a_2;

import kotlin.coroutines.Continuation;

import app.account.AccountRepository;
import app.layout.sync.SimpleFlow;
import app.registration.SyncRepository;

import com.galvotia.mvr.android.domain.model.data.MvrSession;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SaveSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SaveSessionDependencies dependencies;

    public SaveSession(SaveSessionDependencies saveSessionDependencies, Continuation continuation) {
        super(2, continuation);
        this.dependencies = saveSessionDependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSession registerDispatch = new SaveSession(this.dependencies, continuation);
        registerDispatch.result = obj;
        return registerDispatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling lambdas, this path does not cast obj to p_2; it takes the a field of
        // whatever boxed returns for it.
        Object obj3 = app.login4.BoxedResultKt.boxed(obj).a;
        Continuation continuation2 = (Continuation) obj2;
        return ((SaveSession) create(new p_2(obj3), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.Flow simpleFlow;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.M(obj);
        Object obj2 = ((p_2) this.result).a;
        Throwable exceptionOf = p_2.a(obj2);
        if (exceptionOf == null) {
            // The value is cast to MvrSession only in the null branch. userManager is declared as
            // UserManager but is cast to AccountRepository to call storeSession, and that happens
            // before the flow is requested.
            MvrSession mvrSession = (MvrSession) obj2;
            SaveSessionDependencies dependencies = this.dependencies;
            ((AccountRepository) dependencies.userManager).storeSession(mvrSession);
            // The declared RemoteUserRepository must also be a SyncRepository at runtime, or this
            // cast throws.
            simpleFlow = ((SyncRepository) dependencies.remoteUserRepository).asFlow();
        } else {
            // The non-null value from p_2.a goes through a_2.x and a new p_2, and is returned as a
            // SimpleFlow built with 2, so no session is stored on this path.
            simpleFlow = new SimpleFlow(new p_2(a_2.x(exceptionOf)), 2);
        }
        return simpleFlow;
    }
}
