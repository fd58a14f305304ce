/*
 * Suspend-lambda class for a two-argument coroutine block. create copies the onAccept callback
 * into a new instance that holds the incoming event, and invoke runs create and then
 * invokeSuspend. invokeSuspend hands the resume result to AppHelpers.throwOnFailure before it acts
 * on the event.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;

import errors.ExhaustiveException;
import onboarding3.NotificationPermission;
import app.util3.AppHelpers;
import app.survey.SurveyEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Coroutine body that answers a survey event by sending the notification-permission route (the survey's end) to onAccept. It
 * completes without suspending.
 */
public final class AcceptIntentSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create, and read by invokeSuspend.
     */
    public Object event;
    public final Function1 onAccept;

    public AcceptIntentSuspendLambda(Function1 onAccept, Continuation continuation) {
        // Arity 2 matches the event and the continuation that invoke takes.
        super(2, continuation);
        this.onAccept = onAccept;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AcceptIntentSuspendLambda lambda = new AcceptIntentSuspendLambda(this.onAccept, continuation);
        lambda.event = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The event is cast to SurveyEvent here, so a non-null event of another type fails with
        // ClassCastException before invokeSuspend runs.
        return ((AcceptIntentSuspendLambda) create((SurveyEvent) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(result);
        // A null event passes the cast in invoke and ends here with ExhaustiveException.
        if (!(this.event instanceof SurveyEvent)) {
            throw new ExhaustiveException(0);
        }
        this.onAccept.invoke(NotificationPermission.INSTANCE);
        return Unit.INSTANCE;
    }
}
