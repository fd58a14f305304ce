/*
 * Coroutine body that logs whether an installation result was a success and returns Unit. invoke
 * takes a p_2 argument and a continuation, builds a fresh instance through create holding a new
 * p_2 with the same value, and runs it at once.
 */
package app.push;

import kotlin.Result.Failure;
import We.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import logging.AppLog;

public final class SendInstallationSuccess extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The p_2 argument stored by create and read by invokeSuspend.
     */
    public Object _resultHolder;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendInstallationSuccess lambda = new SendInstallationSuccess(2, continuation);
        lambda._resultHolder = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Object value = ((p_2) obj).value;
        Continuation continuation = (Continuation) obj1;
        // A new instance is created for each call, so separate invocations do not share
        // _resultHolder.
        return ((SendInstallationSuccess) this.create(new p_2(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the value passed in is a Result failure. invoke always passes Unit, so nothing
        // is thrown on that path.
        ResultKt.throwOnFailure(obj);
        Object value = ((p_2) this._resultHolder).value;
        boolean failed = value instanceof Failure;
        // Only a successful result holding TRUE counts as success
        boolean success = !failed && Intrinsics.areEqual(failed ? null : value, Boolean.TRUE);
        String tag = "PushNotificationService";
        AppLog.logDebug("Sending installation success: " + success, tag);
        return Unit.INSTANCE;
    }

    public SendInstallationSuccess(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
