/*
 * Coroutine body that reacts to each emitted AuthState for the home activity: a signed-out state
 * sends the user to authentication and closes home, and any other state does nothing. invoke casts
 * the emitted value, create makes a fresh instance that holds it in result, and invokeSuspend then
 * runs the check once without suspending.
 */
package home;

import android.app.Activity;

import app.ui.util.ComposeHelpers;

import com.galvotia.mvr.android.ui.home.HomeActivity;
import com.galvotia.mvr.android.ui.login.AuthenticationActivity;

import app.account.AuthState;
import app.account.SignedOutState;

import kotlin.Unit;

public final class AuthFinishHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final HomeActivity activity;

    public AuthFinishHandler(HomeActivity homeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    /**
     * Copies the captured activity into a new instance, so each emission has its own result field.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object result, kotlin.coroutines.Continuation continuation) {
        AuthFinishHandler authFinishHandler = new AuthFinishHandler(this.activity, continuation);
        authFinishHandler.result = result;
        return authFinishHandler;
    }

    @Override
    public final Object invoke(Object accountResult, Object continuation) {
        return ((AuthFinishHandler) create((AuthState) accountResult, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        // The state is compared against the SignedOutState singleton; every other state falls
        // through to return Unit.
        if (kf.l_2.a((AuthState) this.result, SignedOutState.INSTANCE)) {
            int state = AuthenticationActivity.DEFAULT_STATE;
            Activity homeActivity = this.activity;
            ComposeHelpers.startAuthentication(homeActivity);
            // finish() closes home after startAuthentication returns, so this activity does not
            // remain once authentication has been launched.
            homeActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
