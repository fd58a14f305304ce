/*
 * Handles UpsellEvent values for UpsellActivity as a coroutine lambda. A FinishEvent finishes the
 * activity, a LaunchBillingFlow starts a purchase through the activity's billingClient, and any
 * other event is ignored. invoke builds a new handler through create, which stores the event, then
 * runs invokeSuspend at once; the body has no suspension point.
 */
package app.billing.ui;

import com.galvotia.mvr.android.ui.upsell.UpsellActivity;

import app.billing2.BillingStateHolder;
import app.billing2.FinishEvent;
import app.billing2.LaunchBillingFlow;
import app.billing2.UpsellEvent;

import kotlin.Unit;

public final class UpsellEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Set by create on the new instance and read back by invokeSuspend as an UpsellEvent.
   */
  public Object event;
  public final UpsellActivity activity;

  public UpsellEventHandler(UpsellActivity upsellActivity, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.activity = upsellActivity;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    UpsellEventHandler suspendLambda = new UpsellEventHandler(this.activity, continuation);
    suspendLambda.event = obj;
    return suspendLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj is cast to UpsellEvent, so a value of any other type throws ClassCastException before
    // any handling.
    return ((UpsellEventHandler) create((UpsellEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    a.a_2.M(obj);
    UpsellEvent event2 = (UpsellEvent) this.event;
    boolean finish = event2 instanceof FinishEvent;
    UpsellActivity activity = this.activity;
    if (finish) {
      activity.finish();
    } else if (event2 instanceof LaunchBillingFlow) {
      BillingStateHolder billingClient = activity.billingClient;
      // A null billingClient, for example before injection has filled it, ends in an exception and
      // no purchase is launched.
      if (billingClient == null) {
        kf.l_2.m("billingClient");
        throw null;
      }
      // The activity itself and the event's purchaseRequestParams are passed to launchPurchase.
      billingClient.launchPurchase(activity, ((LaunchBillingFlow) event2).purchaseRequestParams);
    }
    return Unit.INSTANCE;
  }
}
