/*
 * Coroutine body that checks the current UserSettingsState once. When its snackBarType is anything
 * other than NoneKey.NONE, it hands a new SettingsNavigateAction, built around the stored
 * SnackbarHostState, to E_2.x together with the captured scope. Otherwise it returns without doing
 * anything.
 */
package app.settings4;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import Cg.E_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ids.NoneKey;

import kotlin.jvm.functions.Function2;

import kf.l_2;

import kotlin.Unit;

import app.settings6.UserSettingsState;

import androidx.compose.material3.SnackbarHostState;

public final class SettingsInitEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;
    public final SnackbarHostState navigator;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SettingsInitEffect(kotlinx.coroutines.CoroutineScope scope, MutableState state, SnackbarHostState navigator, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState state = this.state;
        SnackbarHostState navigator = this.navigator;
        return new SettingsInitEffect(this.scope, state, navigator, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SettingsInitEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        // The state is read only when the body runs, so a snackBarType set after that point is not
        // seen by this run.
        if (!l_2.a(((UserSettingsState) this.state.getValue()).snackBarType, NoneKey.NONE)) {
            CEffectLaunch:
            {
                SettingsNavigateAction action = new SettingsNavigateAction(this.navigator, null);
                E_2.x(this.scope, null, null, action, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
