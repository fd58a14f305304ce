/*
 * Coroutine body that sets the view model's loadingStarted flow to true and returns without
 * suspending. create ignores its first argument, the CoroutineScope receiver, and only pairs the
 * view model with the new continuation, so each launch runs a fresh instance.
 */
package app.billing2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.galvotia.mvr.android.common.billing.BillingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util3.AppHelpers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SetLoadingState extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BillingViewModel viewModel;

    public SetLoadingState(BillingViewModel billingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLoadingState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.loadingStarted;
        // getClass only forces a NullPointerException when loadingStarted is null, before setValue
        // is reached.
        mutableStateFlow.getClass();
        // If the value is already true, collectors are not notified again, since a StateFlow only
        // emits distinct values.
        mutableStateFlow.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
