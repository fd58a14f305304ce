/*
 * Wraps a callback in a suspend lambda that reacts to a SurveyEvent by calling $onAccept with
 * ConnectionSurvey.INSTANCE. The event's contents are ignored and only its type is checked. create
 * builds a fresh instance with the same callback and stores the event in L$0. invoke calls create
 * and then invokeSuspend with Unit. invokeSuspend never suspends and always returns Unit once the
 * callback has run.
 */
package app.ui.compose;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import onboarding3.ConnectionSurvey;
import app.survey.SurveyEvent;
import app.util3.AppHelpers;

import errors.ExhaustiveException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IntentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every instance made through create, so each collected event calls the same
     * callback.
     */
    public final Function1 $onAccept;
    public Object L$0;

    public IntentCollector(Function1 composeCallback1, Continuation continuation) {
        super(2, continuation);
        this.$onAccept = composeCallback1;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        IntentCollector intentCollector = new IntentCollector(this.$onAccept, completion);
        intentCollector.L$0 = obj;
        return intentCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntentCollector intentCollector = (IntentCollector) create((SurveyEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return intentCollector.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        Object obj2 = this.L$0;
        // invoke already casts to SurveyEvent, so any other non-null type fails there with
        // ClassCastException. A null event passes that cast but fails this check and throws
        // ExhaustiveException.
        if (!(obj2 instanceof SurveyEvent)) {
            throw new ExhaustiveException(0);
        }
        this.$onAccept.invoke(ConnectionSurvey.INSTANCE);
        return Unit.INSTANCE;
    }
}
