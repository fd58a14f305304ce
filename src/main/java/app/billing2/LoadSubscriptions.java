/*
 * Coroutine step run for each tier list handed to it: it reads the holiday_sale_upsell
 * remote-config flag, sets the default selected product id, filters the tiers to those offered,
 * and writes the list and flag into the view model's billingState. create builds a fresh instance
 * per value and stores that value in tiers for invokeSuspend, whose body finishes without
 * suspending.
 */
package app.billing2;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.galvotia.mvr.android.common.billing.BillingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util3.AppHelpers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class LoadSubscriptions extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BillingViewModel viewModel;

    /**
     * The tier list being handled, set by create before invokeSuspend runs; null on instances made
     * by the constructors.
     */
    public Object tiers;

    /** The form the paywall's collector starts it in: one handler a value. */
    public LoadSubscriptions(BillingViewModel billingViewModel) {
        this(billingViewModel, null);
    }

    public LoadSubscriptions(BillingViewModel billingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadSubscriptions loadSubscriptions = new LoadSubscriptions(this.viewModel, continuation);
        loadSubscriptions.tiers = obj;
        return loadSubscriptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSubscriptions) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        List<SubscriptionTier> list = (List) this.tiers;
        BillingViewModel billingViewModel = this.viewModel;
        boolean saleActive = billingViewModel.featureFlags.remoteConfig.getValue("holiday_sale_upsell").asBoolean();
        // The default selection matches a tier the active branch keeps: the sale id while the sale
        // is on, the yearly id otherwise.
        billingViewModel.selectedProductId = saleActive ? "iap-pro-holiday-sale" : "iap-pro-yearly";
        ArrayList arrayList = new ArrayList();
        if (saleActive) {
            // During the sale only the sale and monthly tiers are offered
            for (SubscriptionTier subscriptionTier : list) {
                if (subscriptionTier.productData.productId.equals("iap-pro-holiday-sale") || subscriptionTier.productData.productId.equals("iap-pro-monthly")) {
                    arrayList.add(subscriptionTier);
                }
            }
        } else {
            // Outside the sale every tier but the sale tier stays, in list order; e.g. [monthly,
            // yearly, holiday-sale] becomes [monthly, yearly], and during the sale [monthly,
            // holiday-sale].
            for (SubscriptionTier otherTier : list) {
                if (!otherTier.productData.productId.equals("iap-pro-holiday-sale")) {
                    arrayList.add(otherTier);
                }
            }
        }
        MutableStateFlow mutableStateFlow = billingViewModel.billingState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object obj2 = value;
            ArrayList arrayList2 = arrayList;
            // The flag is read again on each attempt, so the stored isSaleActive is the value at
            // write time rather than the one used to filter.
            boolean saleActiveNow = billingViewModel.featureFlags.remoteConfig.getValue("holiday_sale_upsell").asBoolean();
            // Mask 2 keeps the current isLoading, so the false argument is not used; the loop
            // repeats only when another writer changed billingState between getValue and
            // compareAndSet.
            if (mutableStateFlow.compareAndSet(value, BillingState.copy((BillingState) obj2, arrayList2, false, saleActiveNow, 2))) {
                return Unit.INSTANCE;
            }
            arrayList = arrayList2;
        }
    }
}
