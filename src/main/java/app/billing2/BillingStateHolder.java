package app.billing2;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlySharedFlow;
import Fg.W_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.collections.CollectionsKt;
import purchase.PurchaseRequestParams;

import android.app.Activity;

/**
 * Holds subscription and purchase state as flows, each exposed through a read-only wrapper so
 * callers cannot write to them. Both lists start empty.
 */
public abstract class BillingStateHolder {
    public final MutableStateFlow mutableSubscriptions = FlowFactory.mutableStateFlow(CollectionsKt.emptyList());
    public final W_2 subscriptions = new W_2(mutableSubscriptions);
    public final MutableStateFlow mutablePurchases = FlowFactory.mutableStateFlow(CollectionsKt.emptyList());
    public final MutableSharedFlow purchaseEvents = FlowFactory.mutableSharedFlow(0, 0, null, 7);
    public final ReadOnlySharedFlow publicPurchaseEvents = new ReadOnlySharedFlow(purchaseEvents);
    /** The subscription tiers under the name the paywall collects them by. */
    public final W_2 products = subscriptions;
    /** The purchase results under the name the paywall collects them by. */
    public final ReadOnlySharedFlow purchaseResults = publicPurchaseEvents;

    public abstract void launchPurchase(Activity activity, PurchaseRequestParams purchaseRequestParams);

    /** Queries the store's purchases again. */
    public abstract void refreshSubscriptions();
}
