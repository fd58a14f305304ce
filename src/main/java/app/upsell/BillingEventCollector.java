/*
 * A coroutine block that handles each UpsellEvent sent to an UpsellFragment. A FinishEvent closes
 * the host activity, a LaunchBillingFlow starts a purchase through the fragment's billing state
 * holder, and any other event is ignored. create copies the block and stores the event in state,
 * and invoke runs it right away. The body never suspends.
 */
package app.upsell;

import app.billing2.BillingStateHolder;
import app.billing2.FinishEvent;
import app.billing2.LaunchBillingFlow;
import app.billing2.UpsellEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BillingEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpsellFragment fragment;
    public Object state;

    public BillingEventCollector(UpsellFragment upsellFragment, Continuation completion) {
        super(2, completion);
        this.fragment = upsellFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BillingEventCollector billingEventCollector = new BillingEventCollector(this.fragment, completion);
        // invokeSuspend only receives the resume result, so the event has to travel in this field.
        billingEventCollector.state = value;
        return billingEventCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BillingEventCollector) create((UpsellEvent) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before any event is handled.
        ResultKt.throwOnFailure(result);
        UpsellEvent upsellEvent = (UpsellEvent) this.state;
        if (upsellEvent instanceof FinishEvent) {
            this.fragment.requireActivity().finish();
        } else if (upsellEvent instanceof LaunchBillingFlow) {
            BillingStateHolder billingStateHolder = this.fragment.upsellConfig;
            // A null holder means the fragment has not assigned it yet. This throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            if (billingStateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // The purchase runs against the host activity and uses the request parameters carried
            // by the event.
            billingStateHolder.launchPurchase(this.fragment.requireActivity(), ((LaunchBillingFlow) upsellEvent).purchaseRequestParams);
        }
        return Unit.INSTANCE;
    }
}
