package app.camera2;

import android.app.Activity;

import app.account.SignedOutState;
import app.account.AuthState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.ui.util.ComposeHelpers;
import app.util3.AppHelpers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;
import com.galvotia.mvr.android.ui.login.AuthenticationActivity;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlin.Unit;

// Opens the authentication screen and closes this activity once the observed state is the signed-out state.
public final class AuthResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend reads it as the observed state.
     */
    public Object result;
    public final DeviceAsCameraActivity $activity;

    public AuthResultHandler(DeviceAsCameraActivity deviceAsCameraActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = deviceAsCameraActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthResultHandler codeHandler = new AuthResultHandler(this.$activity, continuation);
        codeHandler.result = obj;
        return codeHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AuthState; any other type throws
        // ClassCastException here.
        return ((AuthResultHandler) create((AuthState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object hex) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(hex);
        // Any state other than SignedOutState does nothing, and Unit is returned either way.
        if (Intrinsics.valuesEqual((AuthState) this.result, SignedOutState.INSTANCE)) {
            int i = AuthenticationActivity.DEFAULT_STATE;
            final Activity activity = this.$activity;
            // Authentication is started before finish, so the new screen launches while this
            // activity is still alive.
            ComposeHelpers.startAuthentication(activity);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
