/*
 * Coroutine step run for each purchase result event: it finds the selected tier in billingState,
 * then, depending on the event, clears the loading flag, clears it and logs a failure, or for a
 * PurchaseSuccess emits FinishEvent and logs a success. Price, currency and provider for analytics
 * come from the selected tier's productData, with fallbacks when no tier matches. create stores
 * the event for invokeSuspend, whose body never suspends.
 */
package app.billing2;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent;
import com.galvotia.mvr.android.common.billing.BillingViewModel;

import purchase.AnalyticsEvent2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util3.AppHelpers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import errors.ExhaustiveException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.Unit;

public final class PurchaseResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BillingViewModel viewModel;

    /**
     * The result event being handled, set by create and read once at the start of invokeSuspend.
     */
    public Object event;

    /** The form the paywall's collector starts it in: one handler a value. */
    public PurchaseResultHandler(BillingViewModel billingViewModel) {
        this(billingViewModel, null);
    }

    public PurchaseResultHandler(BillingViewModel billingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(this.viewModel, continuation);
        purchaseResultHandler.event = obj;
        return purchaseResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseResultHandler) create((PurchaseResultEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        PurchaseResultEvent purchaseResultEvent = (PurchaseResultEvent) this.event;
        BillingViewModel billingViewModel = this.viewModel;
        // Linear search of the current tiers for the first whose productId equals
        // selectedProductId, which LoadSubscriptions sets; obj ends null when nothing matches,
        // e.g. on an empty list.
        Iterator it = ((Iterable) ((BillingState) billingViewModel.billingState.getValue()).subscriptions).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SubscriptionTier) obj).productData.productId.equals(billingViewModel.selectedProductId)) {
                break;
            }
        }
        SubscriptionTier subscriptionTier = (SubscriptionTier) obj;
        AnalyticsEvent2 analyticsEvent2 = subscriptionTier != null ? subscriptionTier.productData : null;
        // Singleton events are matched with areEqual, while PurchaseSuccess carries data and is
        // matched by type in the last branch.
        if (Intrinsics.areEqual(purchaseResultEvent, RetryActionHandler.INSTANCE)) {
            MutableStateFlow mutableStateFlow = billingViewModel.billingState;
            // Retry until the compare-and-set wins against concurrent updates
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object obj2 = value;
                // Mask 5 (bits 1 and 4) keeps the current subscriptions and isSaleActive and sets
                // only isLoading to false; the loop retries if another writer changed the state in
                // between.
                if (mutableStateFlow.compareAndSet(value, BillingState.copy((BillingState) obj2, null, false, false, 5))) {
                    break;
                }
            }
        } else if (Intrinsics.areEqual(purchaseResultEvent, BaseViewHolder.INSTANCE) || Intrinsics.areEqual(purchaseResultEvent, ConversationClicked.INSTANCE)) {
            // The state is reset before analytics is called, so isLoading is already false even if
            // tracking throws.
            MutableStateFlow mutableStateFlow2 = billingViewModel.billingState;
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                Object obj3 = value2;
                if (mutableStateFlow2.compareAndSet(value2, BillingState.copy((BillingState) obj3, null, false, false, 5))) {
                    break;
                }
            }
            // With no matching tier the event carries price 0.0, currency "N/A" and provider
            // Unknown; a matching tier whose currency or provider is null gets the same fallback
            // for that field.
            double doubleValue = analyticsEvent2 != null ? new Double(analyticsEvent2.price).doubleValue() : 0.0d;
            String str = analyticsEvent2 != null ? analyticsEvent2.currency : null;
            if (str == null) {
                str = "N/A";
            }
            Analytics analytics = billingViewModel.analytics;
            AnalyticsArgs.ServiceProvider provider = analyticsEvent2 != null ? analyticsEvent2.provider : null;
            if (provider == null) {
                provider = AnalyticsArgs.ServiceProvider.Unknown;
            }
            // The product string sent is a fixed constant, not the selected tier's productId.
            analytics.trackEvent(new AnalyticsEvent.SubscriptionFailed("com.example.app.android.ias.pro", doubleValue, str, provider));
        } else if (Intrinsics.areEqual(purchaseResultEvent, BackClicked.INSTANCE)) {
            MutableStateFlow mutableStateFlow3 = billingViewModel.billingState;
            while (true) {
                Object value3 = mutableStateFlow3.getValue();
                Object obj4 = value3;
                if (mutableStateFlow3.compareAndSet(value3, BillingState.copy((BillingState) obj4, null, false, false, 5))) {
                    break;
                }
            }
            // Same reset, fallbacks and failure event as the branch above, reached for the
            // BackClicked event.
            double doubleValue2 = analyticsEvent2 != null ? new Double(analyticsEvent2.price).doubleValue() : 0.0d;
            String str2 = analyticsEvent2 != null ? analyticsEvent2.currency : null;
            if (str2 == null) {
                str2 = "N/A";
            }
            Analytics analytics2 = billingViewModel.analytics;
            AnalyticsArgs.ServiceProvider provider2 = analyticsEvent2 != null ? analyticsEvent2.provider : null;
            if (provider2 == null) {
                provider2 = AnalyticsArgs.ServiceProvider.Unknown;
            }
            analytics2.trackEvent(new AnalyticsEvent.SubscriptionFailed("com.example.app.android.ias.pro", doubleValue2, str2, provider2));
        } else {
            if (!(purchaseResultEvent instanceof PurchaseSuccess)) {
                // Any event type not handled above fails here with ExhaustiveException.
                throw new ExhaustiveException(0);
            }
            // FinishEvent is emitted before analytics, and this branch leaves billingState
            // unchanged, including isLoading.
            billingViewModel.emit(FinishEvent.INSTANCE);
            double doubleValue3 = analyticsEvent2 != null ? new Double(analyticsEvent2.price).doubleValue() : 0.0d;
            String str3 = analyticsEvent2 != null ? analyticsEvent2.currency : null;
            if (str3 == null) {
                str3 = "N/A";
            }
            Analytics analytics3 = billingViewModel.analytics;
            AnalyticsArgs.ServiceProvider provider3 = analyticsEvent2 != null ? analyticsEvent2.provider : null;
            if (provider3 == null) {
                provider3 = AnalyticsArgs.ServiceProvider.Unknown;
            }
            // Success is tracked with the same price, currency and provider fallbacks as the
            // failure branches.
            analytics3.trackEvent(new AnalyticsEvent.SubscriptionSucceded("com.example.app.android.ias.pro", doubleValue3, str3, provider3));
        }
        return Unit.INSTANCE;
    }
}
