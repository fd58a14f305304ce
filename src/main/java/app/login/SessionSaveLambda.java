/*
 * Flow step run on the sign-up result. On success it casts the value to MvrSession and writes the
 * session into the account repository's PreferencesStore. It then returns helper.createFlow for a
 * non-empty legacy tier descriptor, or otherwise a SimpleFlow wrapping true. On failure it stores
 * nothing and returns a SimpleFlow carrying the error.
 */
package app.login;

import app.account.AccountRepository;
import app.account.PreferencesStore;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.layout.sync.SimpleFlow;
import We.p_2;
import app.text.StringUtils;
import app.util3.AppHelpers;

import com.galvotia.mvr.android.domain.model.data.MvrSession;

import kotlin.Unit;

public final class SessionSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final LoginUseCase useCase;

    public SessionSaveLambda(LoginUseCase loginUseCase, Continuation continuation2) {
        super(2, continuation2);
        this.useCase = loginUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SessionSaveLambda sessionSaveLambda = new SessionSaveLambda(this.useCase, continuation2);
        sessionSaveLambda.result = obj;
        return sessionSaveLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke unboxes the argument and rewraps it in p_2 so invokeSuspend can test it for a
        // failure.
        Object value = app.login4.BoxedResultKt.boxed(obj).value;
        return ((SessionSaveLambda) create(new p_2(value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        obj = ((p_2) this.result).value;
        Throwable error = p_2.exceptionOrNull(obj);
        if (error == null) {
            // A success value must be an MvrSession; anything else throws ClassCastException.
            MvrSession mvrSession = (MvrSession) obj;
            LoginUseCase loginUseCase = this.useCase;
            AccountRepository sessionManager = (AccountRepository) loginUseCase.userSessionManager;
            // Store the new session: leave anonymous mode and keep both tokens
            PreferencesStore preferencesStore = sessionManager.storage;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the flag is readable right away.
            preferencesStore.sharedPreferences.edit().putBoolean("com.galvotia.mvr.android.isAnonymousSession", false).apply();
            // Both tokens are stored after the flag, through the PreferencesStore setters.
            preferencesStore.setAccessToken(mvrSession.getAccessToken());
            preferencesStore.setRefreshToken(mvrSession.getRefreshToken());
            // userSessionManager is read again, so it must still be an AccountRepository or the
            // cast throws.
            AccountRepository currentManager = (AccountRepository) loginUseCase.userSessionManager;
            String descriptor = currentManager.getLegacyTierDescriptor();
            // Example: a null or empty descriptor skips to the true result, while a non-empty one
            // continues with helper.createFlow on that descriptor.
            if (!StringUtils.isNullOrEmpty(descriptor)) {
                // The descriptor is read a second time and that second value is the one passed on.
                str = currentManager.getLegacyTierDescriptor();
                return loginUseCase.helper.createFlow(str);
            }
            obj = Boolean.TRUE;
            return new SimpleFlow(new p_2(obj), 2);
        }
        // A failed sign-up leaves preferences untouched and forwards the error as a failure value.
        return new SimpleFlow(new p_2(AppHelpers.toFailure(error)), 2);
    }
}
