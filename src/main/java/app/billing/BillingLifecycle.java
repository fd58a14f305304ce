/*
 * Links an Android lifecycle owner to a Play Billing client for one subscription product, turning
 * that product's offers into displayable subscription tiers and its purchases into stored tokens
 * and background tasks. onCreate builds the client and starts the connection. A successful setup
 * requests product details and then purchases, whose answers arrive in onProductDetailsResponse
 * and onQueryPurchasesResponse. Product details both publish the tier list to mutableSubscriptions
 * and fill productIdToDetails, which launchPurchase reads, so a purchase can only start after a
 * successful, non-empty details response. Purchase results are handed to coroutine tasks on the
 * shared scope; onStart re-queries when the stored purchase time is older than the interval, and
 * onDestroy ends the connection.
 */
package app.billing;

import com.android.billingclient.api.BillingFlowParams;
import app.capture.IndexedRunnable;
import app.capture.IteratorHelper;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import compose.ComposeIndexedUpdater;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.billing2.BillingStateHolder;
import app.billing2.SubscriptionTier;

import org.json.JSONObject;


import app.ui.compose3.UiUtils;

import app.account.AccountRepository;
import app.account.PreferencesStore;

import app.internal.AccountIdentifiers;
import app.internal.CompositeHelper;



import logging.AppLog;
import logging.LogSink;

import app.login3.AuthUtils;

import app.text.StringUtils;



import purchasequery.PurchasesQueryBuilder;

import queries.PurchasesQuery;


import purchase.CancelEvent;
import purchase.PurchaseEvent;
import purchase.PurchaseRequestParams;
import purchase.RestoreEvent;
import purchase.SubscribeEvent;
import purchase.TrialEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.usersession.UserManager;


import playbilling.BillingClient;
import playbilling.BillingClientBuilder;
import com.android.billingclient.api.BillingResult;
import playbilling.PricingPhase;
import playbilling.ProductDetails;
import playbilling.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import playbilling.SubscriptionOffer;

/**
 * The instance registers itself as the listener for setup, disconnection, product details and
 * purchase queries, so every callback in the flow returns here. Any method that reads
 * billingClient throws an uninitialized-property exception until onCreate has run.
 */
public class BillingLifecycle extends BillingStateHolder implements DefaultLifecycleObserver, PurchasesResponseListener, ProductDetailsResponseListener, BillingStateListener {

    /**
     * How old the stored purchase-update time must be before onStart queries purchases again. The
     * static block sets it to 15 minutes, which is 900000 ms.
     */
    public static final long purchaseQueryIntervalMillis;
    /**
     * Products that queryProductDetails requests, each as a subscription. It holds the one id that
     * launchPurchase and onQueryPurchasesResponse also look for.
     */
    public static final List<String> productIds;

    public final Analytics analytics;
    public final UserManager userSessionManager;
    public final PreferencesStore preferences;
    public final Context context;

    public final CompositeHelper compositeHelper;
    public final CoroutineScope scope;

    /**
     * Assigned only in onCreate, which creates a new client on every call. Each reader checks it
     * for null and throws if it is unset.
     */
    public BillingClient billingClient;

    /**
     * Starts at 1. onBillingServiceDisconnected schedules a reconnect only while this is above 0,
     * waiting 1000 ms per unit, so the first reconnect waits 1000 ms.
     */
    public int pendingRetryCount;
    /**
     * Exponent for the product-details retry delay. It is reset to 1 on every successful details
     * response, so the first retry after that waits 500 * 2^1 = 1000 ms.
     */
    public int retryAttempt;
    /**
     * Set to the product id just before launchBillingFlow is called, whatever the launch result
     * turns out to be.
     */
    public String launchedProductId;
    /**
     * Filled only after a successful, non-empty details response. Until then launchPurchase finds
     * no entry and returns without logging anything.
     */
    public final HashMap<String, ProductDetails> productIdToDetails;

    /** The purchase results (purchaseEvents) under the name the purchase tasks emit to. */
    public final MutableSharedFlow sharedFlow = purchaseEvents;
    /** The fetched purchases (mutablePurchases) under the name the purchase tasks write to. */
    public final MutableStateFlow recordsFlow = mutablePurchases;
    /** Checks a purchase token with the backend. */
    public final CompositeHelper subscriptionRepository;
    /** The scope under the name the settings' sign-out uses. */
    public final CoroutineScope coroutineScope;

    /**
     * Only context, userSessionManager and analytics are null-checked here. The billing client is
     * not created until onCreate.
     */
    public BillingLifecycle(Context context, PreferencesStore preferences, UserManager userSessionManager, CompositeHelper compositeHelper, Analytics analytics) {
        this.pendingRetryCount = 1;
        this.retryAttempt = 1;
        this.launchedProductId = "";
        this.productIdToDetails = new HashMap<>();
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(userSessionManager, "userSessionManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.context = context;
        this.preferences = preferences;
        this.userSessionManager = userSessionManager;
        this.compositeHelper = compositeHelper;
        this.analytics = analytics;
        // Every task in this class is launched on this one scope, built from a supervisor job and
        // the background dispatcher; coroutineScope refers to the same object.
        this.scope = CoroutineBuilders.createScope(com.bumptech.glide.e_2.D(CoroutineBuilders.supervisorJob(), DispatcherProvider.background));
        // subscriptionRepository and compositeHelper refer to the same object.
        this.subscriptionRepository = compositeHelper;
        this.coroutineScope = this.scope;
    }

    /**
     * Returns the first offer, in list order, whose tags include the holiday-sale tag. A null list
     * or no match gives null; a later offer with the same tag is never returned.
     */
    public static SubscriptionOffer findHolidaySaleDetails(ArrayList list) {
        SubscriptionOffer  iface;
        SubscriptionOffer offerWithTag = null;

        if (list != null) {
            Iterator<SubscriptionOffer> it = list.iterator();

            while (true) {
                if (!it.hasNext()) {
                    break;
                }

                iface = it.next();
                if (iface.offerTags.contains("iap-pro-holiday-sale")) {
                    offerWithTag = iface;
                    break;
                }
            }
        }

        return offerWithTag;
    }

    /**
     * Same search as findHolidaySaleDetails with the monthly tag. The price of its first phase
     * becomes the reference price for every savings figure in onProductDetailsResponse.
     */
    public static SubscriptionOffer findMonthlyDetails(ArrayList list) {
        SubscriptionOffer  iface;
        SubscriptionOffer offerWithTag = null;

        if (list != null) {
            Iterator<SubscriptionOffer> it = list.iterator();

            while (true) {
                if (!it.hasNext()) {
                    break;
                }

                iface = it.next();
                if (iface.offerTags.contains("iap-pro-monthly")) {
                    offerWithTag = iface;
                    break;
                }
            }
        }

        return offerWithTag;
    }

    /**
     * Same search with the six-month tag. If no offer carries the tag, onProductDetailsResponse
     * still builds the six-month tier, with a null price.
     */
    public static SubscriptionOffer findSixMonthsDetails(ArrayList list) {
        SubscriptionOffer  iface;
        SubscriptionOffer offerWithTag = null;

        if (list != null) {
            Iterator<SubscriptionOffer> it = list.iterator();

            while (true) {
                if (!it.hasNext()) {
                    break;
                }

                iface = it.next();
                if (iface.offerTags.contains("iap-pro-six-months")) {
                    offerWithTag = iface;
                    break;
                }
            }
        }

        return offerWithTag;
    }

    /**
     * Same search with the yearly tag, consulted only when no free-trial offer exists. For
     * example, two offers both tagged yearly yield the first of the two.
     */
    public static SubscriptionOffer findYearlyDetails(ArrayList list) {
        SubscriptionOffer  iface;
        SubscriptionOffer offerWithTag = null;

        if (list != null) {
            Iterator<SubscriptionOffer> it = list.iterator();

            while (true) {
                if (!it.hasNext()) {
                    break;
                }

                iface = it.next();
                if (iface.offerTags.contains("iap-pro-yearly")) {
                    offerWithTag = iface;
                    break;
                }
            }
        }

        return offerWithTag;
    }

    /**
     * Launches the billing flow for the single product. It uses only offers tagged with
     * purchaseRequest.tag and, among them, the offer holding the lowest-priced phase. If the
     * product is not cached or no offer matches the tag, nothing is launched.
     */
    @Override
    public final void launchPurchase(Activity activity, PurchaseRequestParams purchaseRequest) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        ProductDetails billingFlowParams = productIdToDetails.get("com.galvotia.mvr.android.ias.pro");
        if (billingFlowParams == null) {
            return;
        }

        Iterable<SubscriptionOffer> offers = billingFlowParams.subscriptionOfferDetails;

        // Null only when the product has no offer list. Otherwise it holds every offer whose tags
        // contain the requested tag, in list order, and it may be empty.
        ArrayList matchedTags = offers != null ? new ArrayList() : null;
        if (offers != null) {
            for (SubscriptionOffer offer : offers) {
                if (offer.offerTags.contains(purchaseRequest.tag)) {
                    matchedTags.add(offer);
                }
            }
        }

        // Pick the offer with the cheapest pricing phase
        String offerToken = matchedTags != null ? new String() : null;
        if (matchedTags != null) {
            // Every phase of every matched offer is compared, not just the first. Example: offer A
            // has phases [0, 9990000] and offer B has [4990000]; A's token wins because its 0
            // phase is the lowest. On a tie the earlier offer keeps the token, since the
            // comparison is strict.
            long minPrice = Long.MAX_VALUE;
            if (!matchedTags.isEmpty()) {
                Iterator it = matchedTags.iterator();
                while (it.hasNext()) {
                    SubscriptionOffer offer = (SubscriptionOffer) it.next();
                    for (PricingPhase phase : (ArrayList<PricingPhase>) offer.pricingPhases.pricingPhaseList) {
                        long price = phase.priceAmountMicros;
                        if (price < minPrice) {
                            minPrice = price;
                            offerToken = offer.offerToken;
                        }
                    }
                }
            }
        }

        BillingFlowParams flowParams = null;
        if (offerToken != null) {
            // If no matched offer had any phase, offerToken keeps its starting value. The blank
            // check turns a blank token into null, so no flow parameters are built and nothing is
            // launched.
            String validOfferToken = !StringUtils.isBlank(offerToken) ? offerToken : null;
            if (validOfferToken != null) {
                String userId = purchaseRequest.userId;

                flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(billingFlowParams.details).setOfferToken(validOfferToken).build()))
                        .setObfuscatedAccountId(userId)
                        .setObfuscatedProfileId(userId)
                        .build();
            }
        }

        if (flowParams != null) {

            List sinks = AppLog.sinks;

            AppLog.logInfo("BillingViewModel", "Launching Billing flow for com.galvotia.mvr.android.ias.pro -> ".concat(purchaseRequest.tag));
            BillingClient client = this.billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }

            // An unready client is only logged here; the launch still goes ahead and its result
            // code is logged below.
            if (!client.isReady()) {
                AppLog.logError("BillingLifecycle", "launchBillingFlow: BillingClient is not ready");
            }

            launchedProductId = "com.galvotia.mvr.android.ias.pro";

            BillingClient client2 = this.billingClient;
            if (client2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }

            // Launches the billing flow on the client and records its result
            BillingResult result2 = client2.launchBillingFlow(activity, flowParams);
            Intrinsics.checkNotNullExpressionValue(result2, "launchBillingFlow(...)");
            // This code is only logged; nothing in this method acts on it.
            int responseCode2 = result2.getResponseCode();
            String debugMessage2 = result2.getDebugMessage();
            Intrinsics.checkNotNullExpressionValue(debugMessage2, "getDebugMessage(...)");

            List sinks2 = AppLog.sinks;

            AppLog.logDebug("launchBillingFlow: BillingResponse " + responseCode2 + " " + debugMessage2, "BillingLifecycle");
        }
    }

    /**
     * First hands the whole purchase list to PurchasesQueriedTask on the scope. Then, for the
     * first purchase that includes the product, it stores that purchase's token in preferences.
     * The token is always written under the tier key. It is also written under the legacy key when
     * the purchase JSON has neither a non-blank account id nor a non-blank profile id.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List purchases) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(purchases, "purchases");

        List sinks = AppLog.sinks;

        AppLog.logDebug("queryPurchaseResponse: Purchases " + purchases.size(), "BillingLifecycle");
        String profileId = null;
        // Launched before the search below, and with the full list, so the task also receives
        // purchases of other products.
        CoroutineBuilders.launch(scope, null, null, new PurchasesQueriedTask(this, null, purchases), 3);
        Iterator it = purchases.iterator();
        Object matchingPurchase = null;

        // Only the first purchase listing the product is used; any later one is ignored.
        while (true) {
            if (!it.hasNext()) {
                matchingPurchase = null;
                break;
            }
            Object next = it.next();
            if (((Purchase) next).getProducts().contains("com.galvotia.mvr.android.ias.pro")) {
                matchingPurchase = next;
                break;
            }
        }

        Purchase purchase = (Purchase) matchingPurchase;
        if (purchase != null) {
            List purchaseSinks = AppLog.sinks;
            AppLog.logDebug("Legacy: Purchase token received", "BillingLifecycle");
            // Throws IllegalStateException if the purchase's original JSON does not parse.
            JSONObject purchaseJson = json(purchase);
            String optString = purchaseJson.optString("obfuscatedAccountId");
            String optString2 = purchaseJson.optString("obfuscatedProfileId");

            AccountIdentifiers identifiers = (optString == null && optString2 == null) ? null : new AccountIdentifiers(optString, optString2);
            String accountId = identifiers != null ? (String) identifiers.accountId : null;

            UserManager userManager = userSessionManager;
            // Example: account id "u1" skips straight to the tier key. A blank account id with
            // profile id "p1" also skips the legacy key. If both are blank, the token is written
            // under both keys.
            if (accountId == null || StringUtils.isBlank(accountId)) {
                String obfuscatedAccountIdFromPurchase = purchaseJson.optString("obfuscatedAccountId");
                String obfuscatedProfileIdFromPurchase = purchaseJson.optString("obfuscatedProfileId");

                AccountIdentifiers identifiers2 = (obfuscatedAccountIdFromPurchase == null && obfuscatedProfileIdFromPurchase == null) ? null : new AccountIdentifiers(obfuscatedAccountIdFromPurchase, obfuscatedProfileIdFromPurchase);
                if (identifiers2 != null) {
                    profileId = (String) identifiers2.profileId;
                }
                // Without any account or profile id the purchase is stored as the legacy tier
                if (profileId == null || StringUtils.isBlank(profileId)) {
                    String purchaseToken = purchase.getPurchaseToken();
                    Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                    // The user manager must be an AccountRepository; any other implementation
                    // makes this cast throw ClassCastException.
                    AccountRepository accountRepo = (AccountRepository) userManager;
                    accountRepo.getClass();
                    AuthUtils.putPreference(accountRepo.storage.sharedPreferences, "com.galvotia.mvr.android.legacyTierDescriptor", purchaseToken);
                }
            }

            // Runs for every matching purchase, whether or not the legacy key was written above.
            String purchaseToken2 = purchase.getPurchaseToken();
            Intrinsics.checkNotNullExpressionValue(purchaseToken2, "getPurchaseToken(...)");
            AccountRepository accountRepo2 = (AccountRepository) userManager;
            accountRepo2.getClass();
            AuthUtils.putPreference(accountRepo2.storage.sharedPreferences, "com.galvotia.mvr.android.tierDescriptor", purchaseToken2);
        }
    }

    /**
     * Creates a new client on each call, with this object as its listener, and starts connecting
     * unless the client is already ready. A successful setup arrives in onBillingSetupFinished; a
     * lost connection arrives in onBillingServiceDisconnected.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        AppLog.logDebug("onCreate", "BillingLifecycle");

        BillingClientBuilder builder = new BillingClientBuilder();
        Context context = this.context;


        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        billingClient = new BillingClient(builder, context, this);

        if (billingClient.isReady()) {
            return;
        }

        AppLog.logDebug("BillingClient: Start connection...", "BillingLifecycle");

        BillingClient clientConnector = billingClient;
        if (clientConnector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        clientConnector.startConnection(this);
    }

    /**
     * Reconnects after a delay that grows with every lost connection (RetryTimer squares the count);
     * once the count has squared past an int to 0, no reconnect is scheduled (a delay of 0 would spin).
     */
    @Override
    public final void onBillingServiceDisconnected() {
        AppLog.logDebug("onBillingServiceDisconnected", "BillingLifecycle");
        if (pendingRetryCount > 0) {
            new RetryTimer(this, 1000L * pendingRetryCount).start();
        }
    }

    /** The purchase's JSON, which the library has already parsed once. */
    private static JSONObject json(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Any non-zero code stops here with only a log line: no query runs and no retry is scheduled
     * by this method. On 0, product details are requested before purchases, and both answers come
     * back through this object's listener methods.
     */
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");

        List sinks = AppLog.sinks;

        AppLog.logDebug("onBillingSetupFinished: " + responseCode + " " + debugMessage, "BillingLifecycle");

        if (responseCode != 0) {
            return;
        }
        queryProductDetails();
        queryPurchases();
    }

    /**
     * Follows one of three paths. Code 0 builds the tier list and fills the cache. Codes 4, -2, 8
     * and 1 are written to each sink at level 7, with no retry. Any other code is logged as an
     * error and retried after a delay that grows with retryAttempt.
     */
    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();

        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
        if (responseCode == 0) {
            retryAttempt = 1;

            // Used only in the message for an empty result.
            int size = productIds.size();

            List sinks = AppLog.sinks;
            AppLog.logDebug("Fetched product details: " + productDetailsList, "BillingLifecycle");
            // An empty list leaves both mutableSubscriptions and productIdToDetails as they were.
            if (!productDetailsList.isEmpty()) {
                ArrayList newTiers = new ArrayList();
                Iterator it = productDetailsList.iterator();
                Object productDetails = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ProductDetails) next).productId, "com.galvotia.mvr.android.ias.pro")) {
                        productDetails = next;
                        break;
                    }
                }

                // Null when the product is missing from the response. Every finder below then
                // returns null, and every tier is built with a null price.
                ArrayList subscriptionOfferDetails = productDetails != null ? ((ProductDetails) productDetails).subscriptionOfferDetails : null;

                // The currency is taken from the first phase of the first offer and reused for
                // every tier, so all tiers assume one currency. A missing link anywhere in the
                // chain gives null, and tiers then receive an empty currency string.
                String currencyCode = (subscriptionOfferDetails == null
                        || subscriptionOfferDetails.get(0) == null
                        || ((SubscriptionOffer) subscriptionOfferDetails.get(0)).pricingPhases == null
                        || ((ArrayList) ((SubscriptionOffer) subscriptionOfferDetails.get(0)).pricingPhases.pricingPhaseList) == null
                        || ((ArrayList) ((SubscriptionOffer) subscriptionOfferDetails.get(0)).pricingPhases.pricingPhaseList).get(0) == null)
                        ? null
                        : ((PricingPhase) ((ArrayList) ((SubscriptionOffer) subscriptionOfferDetails.get(0)).pricingPhases.pricingPhaseList).get(0)).priceCurrencyCode;

                SubscriptionOffer monthlyOffer = findMonthlyDetails(subscriptionOfferDetails);
                // The first phase of the monthly offer is the reference price that each later tier
                // passes to savingsPercent.
                Long price = (monthlyOffer == null
                        || monthlyOffer.pricingPhases == null
                        || ((ArrayList) monthlyOffer.pricingPhases.pricingPhaseList) == null
                        || ((ArrayList) monthlyOffer.pricingPhases.pricingPhaseList).get(0) == null)
                        ? null
                        : ((PricingPhase) ((ArrayList) monthlyOffer.pricingPhases.pricingPhaseList).get(0)).priceAmountMicros;

                findMonthlyDetails(subscriptionOfferDetails);

                // The monthly tier covers 1 month, has a fixed savings value of 0 and passes false
                // as its flag.
                newTiers.add(
                        new SubscriptionTier(
                                new CancelEvent(
                                        "iap-pro-monthly",
                                        String.valueOf(UiUtils.formatPrice(price, currencyCode, 1)),
                                        1,
                                        0,
                                        UiUtils.priceValue(price),
                                        currencyCode == null ? "" : currencyCode,
                                        AnalyticsArgs.ServiceProvider.Google
                                ),
                                false
                        )
                );

                // Whether a free-trial offer exists decides the second tier: the trial when one is
                // found, the yearly tier otherwise, never both.
                SubscriptionOffer trialOffer = null;
                if (subscriptionOfferDetails != null) {
                    Iterator it2 = subscriptionOfferDetails.iterator();
                    while (it2.hasNext()) {
                        Object obj = it2.next();
                        if (((SubscriptionOffer) obj).offerTags.contains("iap-pro-free-trial")) {
                            trialOffer = (SubscriptionOffer) obj;
                            break;
                        }
                    }
                }
                if (trialOffer != null) {

                    List<PricingPhase> pricingPhaseList = trialOffer.pricingPhases.pricingPhaseList;
                    // First paid phase after the free trial
                    Long trialPrice = null;
                    // Skips zero-priced phases. Example: phases [0, 29990000] give 29990000; if
                    // every phase is 0, trialPrice stays null.
                    Iterator it3 = pricingPhaseList.iterator();
                    while (it3.hasNext()) {
                        Object obj = it3.next();
                        if (((PricingPhase) obj).priceAmountMicros != 0) {
                            trialPrice = ((PricingPhase) obj).priceAmountMicros;
                            break;
                        }
                    }
                    UiUtils.formatPrice(trialPrice, currencyCode, 12);
                    // Unlike the yearly tier it replaces, the trial tier passes 0.0 as the numeric
                    // price and an empty currency.
                    newTiers.add(
                            new SubscriptionTier(
                                    new PurchaseEvent(
                                            "iap-pro-free-trial",
                                            String.valueOf(UiUtils.formatPrice(trialPrice, currencyCode, 12)),
                                            12,
                                            UiUtils.savingsPercent(price, trialPrice, 12),
                                            0.0,
                                            "",
                                            AnalyticsArgs.ServiceProvider.Google
                                    ),
                                    true
                            )
                    );
                } else {
                    Long yearlyPrice = null;

                    // With no yearly offer, yearlyPrice stays null and the tier is still added.
                    SubscriptionOffer yearlyOffer = findYearlyDetails(subscriptionOfferDetails);
                    if (yearlyOffer != null) {
                        Long offerPrice = (yearlyOffer.pricingPhases == null || yearlyOffer.pricingPhases.pricingPhaseList == null || ((ArrayList) yearlyOffer.pricingPhases.pricingPhaseList).get(0) == null) ? null : ((PricingPhase) ((ArrayList) yearlyOffer.pricingPhases.pricingPhaseList).get(0)).priceAmountMicros;

                        yearlyPrice = offerPrice;
                    }

                    String yearlyPriceFormatted = String.valueOf(UiUtils.formatPrice(yearlyPrice, currencyCode, 12));
                    findYearlyDetails(subscriptionOfferDetails);

                    double yearlyNumeric = UiUtils.priceValue(yearlyPrice);
                    String yearlyCurrency = currencyCode == null ? "" : currencyCode;
                    int yearlyDiff = UiUtils.savingsPercent(price, yearlyPrice, 12);

                    newTiers.add(
                            new SubscriptionTier(
                                    new SubscribeEvent(
                                            "iap-pro-yearly",
                                            yearlyPriceFormatted,
                                            12,
                                            yearlyDiff,
                                            yearlyNumeric,
                                            yearlyCurrency,
                                            AnalyticsArgs.ServiceProvider.Google
                                    ),
                                    true
                            )
                    );
                }

                // The holiday-sale tier is always added, even when no offer carries its tag; its
                // price is then null.
                Long holidayPrice = null;
                SubscriptionOffer holidayOffer = findHolidaySaleDetails(subscriptionOfferDetails);
                if (holidayOffer != null) {


                    Long offerPrice = (holidayOffer.pricingPhases == null || holidayOffer.pricingPhases.pricingPhaseList == null || ((ArrayList) holidayOffer.pricingPhases.pricingPhaseList).get(0) == null) ? null : ((PricingPhase) ((ArrayList) holidayOffer.pricingPhases.pricingPhaseList).get(0)).priceAmountMicros;

                    holidayPrice = offerPrice;
                }

                String holidayPriceFormatted = String.valueOf(UiUtils.formatPrice(holidayPrice, currencyCode, 12));
                findHolidaySaleDetails(subscriptionOfferDetails);

                double holidayNumeric = UiUtils.priceValue(holidayPrice);

                String holidayCurrency = currencyCode == null ? "" : currencyCode;
                int holidayDiff = UiUtils.savingsPercent(price, holidayPrice, 12);

                newTiers.add(
                        new SubscriptionTier(
                                new RestoreEvent(
                                        "iap-pro-holiday-sale",
                                        holidayPriceFormatted,
                                        12,
                                        holidayDiff,
                                        holidayNumeric,
                                        holidayCurrency,
                                        AnalyticsArgs.ServiceProvider.Google
                                ),
                                true
                        )
                );

                Long sixMonthPrice = null;
                SubscriptionOffer sixMonthOffer = findSixMonthsDetails(subscriptionOfferDetails);
                if (sixMonthOffer != null) {
                    Long offerPrice2 = (sixMonthOffer.pricingPhases == null || sixMonthOffer.pricingPhases.pricingPhaseList == null || ((ArrayList) sixMonthOffer.pricingPhases.pricingPhaseList).get(0) == null) ? null : ((PricingPhase) ((ArrayList) sixMonthOffer.pricingPhases.pricingPhaseList).get(0)).priceAmountMicros;

                    sixMonthPrice = offerPrice2;
                }

                // The six-month tier uses a month count of 6 for formatting and savings, where the
                // other long tiers use 12.
                String sixMonthPriceFormatted = String.valueOf(UiUtils.formatPrice(sixMonthPrice, currencyCode, 6));
                double sixMonthNumeric = UiUtils.priceValue(sixMonthPrice);

                String sixMonthCurrency = currencyCode == null ? "" : currencyCode;
                findSixMonthsDetails(subscriptionOfferDetails);

                int sixMonthDiff = UiUtils.savingsPercent(price, sixMonthPrice, 6);

                newTiers.add(
                        new SubscriptionTier(
                                new TrialEvent(
                                        "iap-pro-six-months",
                                        sixMonthPriceFormatted,
                                        6,
                                        sixMonthDiff,
                                        sixMonthNumeric,
                                        sixMonthCurrency,
                                        AnalyticsArgs.ServiceProvider.Google
                                ),
                                false
                        )
                );

                // The whole published list is replaced at once. On this path it always holds four
                // tiers, in this order: monthly, trial or yearly, holiday sale, six months.
                MutableStateFlow stateFlow = mutableSubscriptions;

                stateFlow.setValue(newTiers);

                // Every returned product is cached, not only the one used for the tiers. A later
                // entry with a duplicate id replaces the earlier one.
                Iterator it4 = productDetailsList.iterator();
                while (it4.hasNext()) {
                    ProductDetails details = (ProductDetails) it4.next();
                    String detailsProductId = details.productId;

                    productIdToDetails.put(detailsProductId, details);
                }
            } else {

                AppLog.logError("BillingLifecycle", "onProductDetailsResponse: Expected " + size + ", Found null ProductDetails. Check to see if the products you requested are correctly published in the Google Play Console.");
            }
        } else if (ArraysKt.asList(new Integer[]{4, -2, 8, 1}).contains(responseCode)) {
            List sinks12 = AppLog.sinks;

            String message = "onProductDetailsResponse: " + responseCode + " " + debugMessage;
            Intrinsics.checkNotNullParameter(message, "message");
            Iterator sinkIterator = AppLog.sinks.iterator();

            while (sinkIterator.hasNext()) {
                LogSink sink = (LogSink) sinkIterator.next();
                sink.log(7, "BillingLifecycle", message, null);
            }
        } else {
            List sinks2 = AppLog.sinks;
            String errorMessage = "onProductDetailsResponse: " + responseCode + " " + debugMessage;
            AppLog.logError("BillingLifecycle", errorMessage);

            // Retry after a delay derived from retryAttempt
            long delayMillis = 500 * ((long) Math.pow(2.0d, retryAttempt));

            Looper mainLooper = Looper.getMainLooper();

            // The runnable is posted to the main looper, so it runs on the main thread whichever
            // thread delivered this response.
            Handler handler = new Handler(mainLooper);
            handler.postDelayed(new IndexedRunnable(this, 28), delayMillis);
        }
    }

    /**
     * Sends each handled response code to its own task on the scope. Code 0 also stores the
     * current time under the key onStart reads, which postpones the next automatic purchase query
     * by the interval. Codes other than 0, 7, 1 and 5 are only logged.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();

        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
        List sinks = AppLog.sinks;
        AppLog.logDebug("onPurchasesUpdated: " + responseCode + " " + debugMessage, "BillingLifecycle");

        if (responseCode == 0) {
            long curTime = System.currentTimeMillis();
            // apply updates the in-memory value at once, so an onStart straight afterwards already
            // sees the new time.
            preferences.sharedPreferences.edit().putLong("com.galvotia.mvr.android.LastPurchaseQuery", curTime).apply();


            // A null list with code 0 still stores the timestamp, but no task is launched.
            if (list == null) {
                AppLog.logDebug("onPurchasesUpdated: null purchase list", "BillingLifecycle");
            } else {
                AppLog.logDebug("processPurchases: " + list.size() + " purchase(s)", "BillingLifecycle");

                CoroutineBuilders.launch(scope, null, null, new ProcessPurchasesTask(this, null, list), 3);
            }
        } else if (responseCode == 7) {
            AppLog.logInfo("BillingLifecycle", "onPurchasesUpdated: The user already owns this item");
            CoroutineBuilders.launch(scope, null, null, new AlreadyOwnedTask(this, null), 3);
        } else if (responseCode == 1) {
            AppLog.logInfo("BillingLifecycle", "onPurchasesUpdated: User canceled the purchase");
            CoroutineBuilders.launch(scope, null, null, new PurchaseCanceledTask(this, null), 3);
        } else if (responseCode == 5) {
            AppLog.logError("BillingLifecycle", "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The product ID must match and the APK you are using must be signed with release keys.");
            CoroutineBuilders.launch(scope, null, null, new DeveloperErrorTask(this, null), 3);
        }
    }

    /**
     * Builds one subscription-type entry per element of productIds and sends them all in a single
     * request.
     */
    public final void queryProductDetails() {
        AppLog.logDebug("queryProductDetails", "BillingLifecycle");

        ArrayList productParamsCopy = new ArrayList();
        for (String productId : productIds) {
            productParamsCopy.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("subs").build());
        }
        QueryProductDetailsParams queryParams = QueryProductDetailsParams.newBuilder().setProductList(productParamsCopy).build();
        AppLog.logInfo("BillingLifecycle", "queryProductDetailsAsync");

        BillingClient clientCheck = this.billingClient;
        if (clientCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // A client that is not ready answers through onProductDetailsResponse with an empty list,
        // so the normal logging and retry rules apply.
        clientCheck.queryProductDetailsAsync(queryParams, this);
    }

    @Override
    public final void refreshSubscriptions() {
        queryPurchases();
    }

    /**
     * If the client is not ready, this starts a connection and still sends the query right away
     * without waiting for setup. A setup that then succeeds queries purchases a second time
     * through onBillingSetupFinished.
     */
    public final void queryPurchases() {
        BillingClient queryClient = billingClient;
        if (queryClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (!queryClient.isReady()) {
            AppLog.logError("BillingLifecycle", "queryPurchases: BillingClient is not ready");
            BillingClient start = billingClient;
            if (start == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            start.startConnection(this);
        }
        AppLog.logDebug("Querying purchases...", "BillingLifecycle");


        BillingClient purchaseClient = billingClient;
        if (purchaseClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }

        // Asks only for subscription purchases; the answer arrives in onQueryPurchasesResponse.
        PurchasesQueryBuilder spec = new PurchasesQueryBuilder();
        spec.productType = "subs";
        PurchasesQuery req = new PurchasesQuery(spec);

        purchaseClient.queryPurchasesAsync(req, this);
    }

    /**
     * Ends the connection only when the client reports ready, so a client still connecting is left
     * as it is. The next onCreate builds a fresh client either way.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        AppLog.logDebug("onDestroy", "BillingLifecycle");
        BillingClient client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (client.isReady()) {
            AppLog.logDebug("BillingClient can only be used once -- closing connection", "BillingLifecycle");

            BillingClient clientToClose = this.billingClient;
            if (clientToClose == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            clientToClose.endConnection();

        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    /**
     * Only forwards the owner; no billing work happens on resume.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        ComposeIndexedUpdater.update(owner);
    }

    /**
     * Logs the client's state, then queries purchases only when the client is ready, its
     * connection state is 2 and the interval has passed since the stored time.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        List sinks = AppLog.sinks;

        BillingClient billingClientCheck = this.billingClient;
        if (billingClientCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        boolean isReady = billingClientCheck.isReady();

        BillingClient startClient = this.billingClient;
        if (startClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }

        // Built only for the debug log.
        String startMessage = "onStart; billing client ready: " + isReady + "; connection state: " + startClient.getConnectionState();
        AppLog.logDebug(startMessage, "BillingLifecycle");

        BillingClient clientStartCheck = this.billingClient;
        if (clientStartCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (clientStartCheck.isReady()) {
            BillingClient clientPostStartCheck = this.billingClient;
            if (clientPostStartCheck == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // Query purchases again only when the last query is older than the interval
            if (clientPostStartCheck.getConnectionState() == 2) {
                // When nothing is stored the default is 0, so the first start always queries.
                // Example: with the stored time at 1000000 and now at 1600000, 1600000 - 900000 =
                // 700000 is not later than 1000000, so there is no query; at 2000000, 1100000 is
                // later, so it queries.
                long queryCooldown = purchaseQueryIntervalMillis;
                long lastPurchaseQueryTime = preferences.sharedPreferences.getLong("com.galvotia.mvr.android.LastPurchaseQuery", 0L);
                if (System.currentTimeMillis() - queryCooldown > lastPurchaseQueryTime) {
                    queryPurchases();
                }
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    static {
        // 15 minutes converted to 900000 ms.
        long millis = TimeUnit.MINUTES.toMillis(15L);
        purchaseQueryIntervalMillis = millis;

        // A one-element list; queryProductDetails requests exactly this product.
        List<String> productIds2 = CollectionsKt.listOf("com.galvotia.mvr.android.ias.pro");
        productIds = productIds2;
    }
}
