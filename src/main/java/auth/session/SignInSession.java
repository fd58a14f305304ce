/*
 * Completes sign-in from a boxed session result. invoke rewraps the p_2 value and runs a fresh
 * instance at once. When p_2.a gives null, invokeSuspend stores the MvrSession and reads the
 * legacy tier descriptor from the same repository object. It then returns either the store's flow
 * for that descriptor or a SimpleFlow holding true. When p_2.a gives a non-null value, it returns
 * a SimpleFlow built from that value instead, and nothing is stored.
 */
package auth.session;

import We.p_2;

import a.a_2;

import kotlin.coroutines.Continuation;

import app.account.AccountRepository;
import app.layout.sync.SimpleFlow;
import app.user.UserManager;

import com.galvotia.mvr.android.domain.model.data.MvrSession;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SignInSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final LoginDependencies dependencies;

    public SignInSession(LoginDependencies loginDependencies, Continuation continuation) {
        super(2, continuation);
        this.dependencies = loginDependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SignInSession registerDispatch = new SignInSession(this.dependencies, continuation);
        registerDispatch.result = obj;
        return registerDispatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a p_2.
        Object obj3 = ((p_2) obj).a;
        Continuation continuation2 = (Continuation) obj2;
        return ((SignInSession) create(new p_2(obj3), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.M(obj);
        Object obj3 = ((p_2) this.result).a;
        Throwable exceptionOf = p_2.a(obj3);
        if (exceptionOf == null) {
            // The session is stored before the descriptor is read from the same AccountRepository,
            // so the read sees the state left by storeSession. userManager must be an
            // AccountRepository at runtime, or the cast throws.
            MvrSession mvrSession = (MvrSession) obj3;
            LoginDependencies dependencies = this.dependencies;
            UserManager userManager = dependencies.userManager;
            ((AccountRepository) userManager).storeSession(mvrSession);
            AccountRepository accountRepository = (AccountRepository) userManager;
            // Only a stored tier descriptor needs a further lookup; otherwise sign-in succeeds directly
            if (!Ag.h_2.D0(accountRepository.getLegacyTierDescriptor())) {
                // The descriptor is read a second time here, not taken from the value tested just
                // above.
                String legacyTierDescriptor = accountRepository.getLegacyTierDescriptor();
                obj2 = dependencies.store.createFlow(legacyTierDescriptor);
            } else {
                // Wraps true in p_2, so the caller gets the same boxed shape as in the failure
                // branch.
                obj2 = new SimpleFlow(new p_2(true), 2);
            }
        } else {
            // The non-null value from p_2.a goes through a_2.x and p_2 into a SimpleFlow built
            // with 2.
            obj2 = new SimpleFlow(new p_2(a_2.x(exceptionOf)), 2);
        }
        return obj2;
    }
}
