/*
 * Runs as a two-argument suspend function. create builds a fresh instance for the same activity
 * and stores the emitted outcome in result, and invoke then runs invokeSuspend once with Unit. The
 * body never suspends, so each outcome is handled in a single pass, reading the view model from
 * the activity each time. The welcome state is reset before any navigation, dialog or exception,
 * so even an outcome that ends in a throw leaves the state reset.
 */
package app.login2;

import alert.AlertParams;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.ui.util.ComposeHelpers;
import app.util3.AppHelpers;

import auth.SignInOutcome;
import auth.SignInFailure;
import auth.SignInResult;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel;
import com.galvotia.mvr.android.ui.intro.IntroActivity;
import com.galvotia.mvr.android.ui.login.AuthenticationActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dialog.DialogBuilder;

import errors.ExhaustiveException;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import listeners.DialogButtonListener;

import app.login4.FooterState;

/**
 * Handles a Google sign-in result: tracks it, resets the welcome screen state,
 * then opens the intro on success or shows an error dialog on failure.
 */
public final class SignInResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Outcome for this run, set by create; invokeSuspend casts it to SignInOutcome.
     */
    public Object result;
    public final AuthenticationActivity activity;

    public SignInResultCollector(AuthenticationActivity authenticationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = authenticationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SignInResultCollector signInResultCollector = new SignInResultCollector(this.activity, continuation);
        signInResultCollector.result = obj;
        return signInResultCollector;
    }

    @Override
    public final Object invoke(Object authResult, Object continuation) {
        // The cast throws ClassCastException if the emitted value is not a SignInOutcome.
        return ((SignInResultCollector) create((SignInOutcome) authResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignInOutcome authResult = (SignInOutcome) this.result;
        WellcomeViewModel wellcomeViewModel = (WellcomeViewModel) this.activity.viewModel.getValue();
        Intrinsics.checkNotNullParameter(authResult, "result");
        // Only success and SignInFailure are tracked; signedOut, dismissed and cancelled send no
        // analytics event.
        if (authResult.equals(SignInResult.success)) {
            wellcomeViewModel.analytics.trackEvent(new AnalyticsEvent.SignInSuccess(AnalyticsArgs.ServiceProvider.Google));
        } else if (authResult instanceof SignInFailure) {
            wellcomeViewModel.analytics.trackEvent(new AnalyticsEvent.SignInFailed(AnalyticsArgs.ServiceProvider.Google));
        }
        // Atomically replace the screen state with a fresh one
        MutableStateFlow stateFlow;
        Object current;
        // Retries when another writer changes the state between the read and compareAndSet. The
        // end state is always FooterState(false), whatever the old value was.
        do {
            stateFlow = wellcomeViewModel.state;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, new FooterState(false)));
        // On success the intro is started before this activity finishes, so finishing takes the
        // login screen off the back stack after the intro is launched.
        if (authResult.equals(SignInResult.success)) {
            int introFlags = IntroActivity.DEFAULT_STATE;
            ComposeHelpers.startIntro(this.activity);
            this.activity.finish();
            return Unit.INSTANCE;
        }
        if (authResult instanceof SignInFailure) {
            DialogBuilder dialogBuilder = new DialogBuilder(this.activity);
            int okLabel = R.string.ok_label;
            // The dialog has a single positive OK button and the generic error message, both read
            // as text through the params context, which comes from this activity.
            DialogButtonListener buttonListener = new DialogButtonListener(0);
            AlertParams alertDialogParams = dialogBuilder.params;
            alertDialogParams.positiveButtonText = alertDialogParams.context.getText(okLabel);
            alertDialogParams.positiveButtonListener = buttonListener;
            int errorMessage = R.string.generic_api_error;
            alertDialogParams.message = alertDialogParams.context.getText(errorMessage);
            dialogBuilder.create().show();
        } else if (!authResult.equals(SignInResult.signedOut) && !authResult.equals(SignInResult.dismissed) && !authResult.equals(SignInResult.cancelled)) {
            throw new ExhaustiveException(0);
        }
        return Unit.INSTANCE;
    }
}
