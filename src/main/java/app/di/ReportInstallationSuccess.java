/*
 * Coroutine body that logs whether an installation report succeeded. invoke builds a fresh copy
 * holding the first argument and runs it at once with Unit. invokeSuspend rethrows a failed resume
 * value, then logs a debug line tagged MVRApplication and returns Unit without suspending.
 */
package app.di;


import java.util.List;

import We.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class ReportInstallationSuccess extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // Each call returns a new instance with arity 2, so the received value lives on the copy,
        // not on this object.
        ReportInstallationSuccess copy = new ReportInstallationSuccess(2, completion);
        copy.result = result;
        return copy;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        Object value = ((p_2) result).value;
        Continuation cont = (Continuation) completion;
        return ((ReportInstallationSuccess) create(new p_2(value), cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Object outcome = ((p_2) this.result).value;
        // success is true only for an outcome that is not a Result.Failure and equals
        // Boolean.TRUE. A failure, FALSE or any other object logs "Send installation success:
        // false".
        boolean failed = outcome instanceof kotlin.Result.Failure;
        boolean success = !failed &&
                Intrinsics.areEqual(failed ? null : outcome, Boolean.TRUE);

        List sinks = AppLog.sinks;
        StringBuilder sb = new StringBuilder("Send installation success: ");
        sb.append(success);
        AppLog.logDebug(sb.toString(), "MVRApplication");
        return Unit.INSTANCE;
    }

    public ReportInstallationSuccess(int arity, Continuation completion) {
        super(arity, completion);
    }
}
