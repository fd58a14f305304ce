/*
 * Session handler for TvLoginViewModel, invoked with a Pair. create stores the pair in session,
 * and invokeSuspend reads it back. Every pair is logged at debug level before the ActivatedState
 * check. For an activated session, the second value decides the action.
 */
package app.login4;

import androidx.lifecycle.ViewModelKt;
import app.account.ActivatedState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineBuilders;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel;
import java.util.List;
import kotlin.Unit;
import logging.AppLog;

/**
 * Reacts to session changes on the TV login screen. Only a pair whose first value is an
 * ActivatedState (an activated account's session) triggers anything; other session types are logged and ignored.
 */
public final class TvLoginSessionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object session;
    public final TvLoginViewModel viewModel;

    public TvLoginSessionHandler(TvLoginViewModel tvLoginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tvLoginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TvLoginSessionHandler tvLoginSessionHandler = new TvLoginSessionHandler(this.viewModel, continuation);
        // invokeSuspend casts session back to Pair, so it must be set here before invokeSuspend
        // runs.
        tvLoginSessionHandler.session = obj;
        return tvLoginSessionHandler;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        // The cast to Pair throws ClassCastException for any other argument type.
        return ((TvLoginSessionHandler) create((Pair) pair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        Pair pair2 = (Pair) this.session;
        // The message embeds the Pair's string form, which includes both values.
        String message = "TV Login: Session " + pair2;
        List sinks = AppLog.sinks;
        AppLog.logDebug(message, "TvLoginViewModel");
        if (pair2.getFirst() instanceof ActivatedState) {
            Object userId = pair2.getSecond();
            TvLoginViewModel tvLoginViewModel = this.viewModel;
            // Only whether the second value is null matters; its content is never inspected.
            if (userId == null) {
                // getClass throws NullPointerException before the launch if the view model is
                // null.
                tvLoginViewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(tvLoginViewModel), null, null, new TvLoginSetupJob(tvLoginViewModel, null), 3);
            } else {
                tvLoginViewModel.emit(TvSignInSuccess.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
