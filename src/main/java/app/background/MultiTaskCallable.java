/*
 * Runs one of several background jobs in a single Callable, choosing the job by taskType and
 * casting the untyped owner, argument and extra slots to the types that job needs. The jobs cover
 * tagging impression and click URLs with collected view signals, generating signals, opening
 * shared preferences and forwarding a stored distinct id, pruning and reading stored trigger URIs,
 * and paged product-detail and owned-purchase queries against a billing service. Callers must pair
 * each taskType with objects of the matching types in the matching slots, or call fails with a
 * ClassCastException. The two constructors store the same slots and differ only in parameter
 * order.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.zzaxd;
import com.google.android.gms.internal.ads.zzaxe;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.ads.zzfhs;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzs;

import app.apiholder.TrackInstallationUseCase;
import app.billing.BillingLifecycle;
import app.common.ValueWithCode;
import app.compat2.MultiHolder;
import app.core3.TaggedHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

import app.analytics2.M_2;
import app.analytics2.e1_2;
import app.analytics2.k0_2;
import app.analytics2.l1_2;
import app.analytics2.s1_2;

public final class MultiTaskCallable implements Callable {
    /**
     * Per-task data: a view wrapper for tasks 0 and 2, a Bundle for task 3, a tracking use case
     * for task 4, a lifecycle listener for task 6, the billing client itself for task 7, and a
     * string for the default call.
     */
    public final Object extra;
    /**
     * Selects the branch in call: values 0 to 7 pick specific jobs, and any other value falls
     * through to the default billing call.
     */
    public final int taskType;
    /**
     * Main input of the task, such as a URI list, a click Uri, a preferences file name, a Bundle
     * of URI sources, a product holder, the purchase listener for task 7, or a string.
     */
    public final Object argument;
    /**
     * The object the task works on: a DatabaseHolder for tasks 0, 2 and 3, a Context for task 4,
     * the billing client for task 6 and the default call, and the item type string for task 7.
     */
    public final Object owner;

    /**
     * Takes the slots in (extra, owner, argument) order; the boolean only separates this overload
     * from the other one and is not stored.
     */
    public MultiTaskCallable(Object extra, Object owner, Object argument, int taskType, boolean z) {
        this.taskType = taskType;
        this.extra = extra;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Takes the slots in (owner, argument, extra) order.
     */
    public MultiTaskCallable(Object owner, Object argument, Object extra, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Each branch returns its own result type. Tasks 6 and 7 return null because their outcome
     * goes to a listener, and exceptions from any branch reach whoever runs the Callable.
     */
    @Override
    public final Object call() throws Exception {
        switch (taskType) {
            case 0:
                // Task 0 tags each URL that passes the host and path pattern check with the view
                // signals, under the ms query parameter.
                List<Uri> uris = (List<Uri>) argument;
                DatabaseHolder databaseHolder = (DatabaseHolder) owner;
                zzaxd signalCollector = databaseHolder.signalCollector;
                String viewSignals = "";
                // When zzc() returns null the signal string stays empty and the job fails on the
                // next check.
                if (signalCollector.zzc() != null) {
                    viewSignals = signalCollector.zzc().zzh(databaseHolder.context, (View) h6.b_2.L((h6.a_2) extra), null);
                }
                // An empty signal string aborts the whole job; it does not return the URLs
                // untagged.
                if (TextUtils.isEmpty(viewSignals)) {
                    throw new Exception("Failed to get view signals.");
                }
                ArrayList impressionUrls = new ArrayList();
                for (Uri uri : uris) {
                    // URLs that fail the pattern check are kept unchanged, so the output has the
                    // same size and order as the input.
                    if (!DatabaseHolder.isGoogleUrl(uri, databaseHolder.hostPatterns, databaseHolder.pathPatterns)) {
                        x5.g_2.g("Not a Google URL: ".concat(String.valueOf(uri)));
                        impressionUrls.add(uri);
                    } else {
                        impressionUrls.add(DatabaseHolder.appendQueryParameter(uri, "ms", viewSignals));
                    }
                }
                // The list can only be empty here when the input list was empty, because every
                // input URI adds exactly one entry.
                if (!impressionUrls.isEmpty()) {
                    return impressionUrls;
                }
                throw new Exception("Empty impression URLs result.");
            case 1:
                // Task 1 passes the owner's context, the BANNER value and both payloads to a
                // static call, then returns TRUE; an exception from that call propagates instead.
                F5.a_2.a(((PhoneChanged) owner).context, l5.b_2.BANNER, (l5.g_2) argument, (NameChanged) extra);
                return Boolean.TRUE;
            case 2:
                // Task 2 asks a collector to add signals to one click URL and returns the new Uri.
                Uri clickUrl = (Uri) argument;
                DatabaseHolder databaseHolder2 = (DatabaseHolder) owner;
                Object viewWrapper;
                try {
                    // The dedicated click collector is only used when the flag is on and it is available.
                    zzfhs clickCollector = null;
                    if (((Boolean) t5.s_2.d.c.zza(zzbep.zzlW))) {
                        clickCollector = databaseHolder2.clickSignalCollector;
                    }
                    if (clickCollector != null) {
                        viewWrapper = this.extra;
                        clickUrl = clickCollector.zza(clickUrl, databaseHolder2.context, (View) h6.b_2.L((h6.a_2) viewWrapper), null);
                    } else {
                        viewWrapper = this.extra;
                        clickUrl = databaseHolder2.signalCollector.zza(clickUrl, databaseHolder2.context, (View) h6.b_2.L((h6.a_2) viewWrapper), null);
                    }
                } catch (zzaxe e) {
                    x5.g_2.h("", e);
                }
                // Success is judged only by whether ms is present. An input URL that already
                // carried ms therefore passes even when collection failed.
                if (clickUrl.getQueryParameter("ms") != null) {
                    return clickUrl;
                }
                throw new Exception("Failed to append spam signals to click url.");
            case 3:
                // Task 3 unpacks the four fields of the signal request, hands them with the extra
                // Bundle to generateSignals, and returns that result unchanged.
                DatabaseHolder databaseHolder3 = (DatabaseHolder) owner;
                Context context = databaseHolder3.context;
                zzcbk signalRequest = (zzcbk) argument;
                return databaseHolder3.generateSignals(context, signalRequest.zza, signalRequest.zzb, signalRequest.zzc, signalRequest.zzd, (Bundle) extra);
            case 4:
                // Opens the preferences file named by argument in mode 0 (private). The
                // preferences are returned whether or not anything is tracked.
                SharedPreferences sharedPreferences = ((Context) owner).getSharedPreferences((String) argument, 0);
                TrackInstallationUseCase trackInstallationUseCase = (TrackInstallationUseCase) extra;
                if (trackInstallationUseCase != null) {
                    // The stored distinct id is forwarded only when both the use case and the id
                    // are present.
                    String string = sharedPreferences.getString("people_distinct_id", null);
                    if (string != null) {
                        I9.o_2 tracker = (I9.o_2) trackInstallationUseCase.tracker;
                        I9.e_2 identity = new I9.e_2(string, tracker.e);
                        I9.h_2 handler = tracker.b;
                        // getClass() forces a NullPointerException when the tracker has no
                        // handler, before a Message is taken from the pool.
                        handler.getClass();
                        // The identity is not applied here; it is wrapped in a Message with what 4
                        // and handed to handler.a.
                        Message obtain = Message.obtain();
                        obtain.what = 4;
                        obtain.obj = identity;
                        handler.a.b(obtain);
                    }
                }
                return sharedPreferences;
            case 5:
                // Task 5 first prunes trigger URIs for each given source up to its timestamp, then
                // returns all remaining URIs for the app id in rowid order.
                k0_2 task = (k0_2) extra;
                task.a.P();
                l1_2 measurement = task.a;
                measurement.zzl().p1();
                List<e1_2> list;
                // If the feature check or the gate fails, or there is no app id, the task skips
                // both pruning and the query and returns an empty mutable list.
                if (zzpg.zza() && measurement.J().x1(((s1_2) owner).a, q6.y_2.D0)) {
                    String appId = ((s1_2) owner).a;
                    if (appId != null) {
                        Bundle bundle = (Bundle) argument;
                        if (bundle != null) {
                            int[] intArray = bundle.getIntArray("uriSources");
                            long[] longArray = bundle.getLongArray("uriTimestamps");
                            // Pruning needs both arrays with equal length. A mismatch is logged
                            // and skips pruning, and a missing sources array skips it silently; in
                            // both cases the query still runs.
                            if (intArray != null) {
                                if (longArray == null || longArray.length != intArray.length) {
                                    measurement.zzj().L.g("Uri sources and timestamps do not match");
                                } else {
                                    for (int index = 0; index < intArray.length; index++) {
                                        q6.m store = measurement.c;
                                        l1_2.q(store);
                                        int source = intArray[index];
                                        long timestamp = longArray[index];
                                        com.google.android.gms.common.internal.K_2.e(appId);
                                        store.p1();
                                        store.t1();
                                        try {
                                            SQLiteDatabase database = store.w1();
                                            String[] selectionArgs = new String[3];
                                            selectionArgs[0] = appId;
                                            selectionArgs[1] = String.valueOf(source);
                                            selectionArgs[2] = String.valueOf(timestamp);
                                            // Deletes this app's rows for the given source with
                                            // timestamp_millis at or below the given value. For
                                            // example, source 1 with timestamp 1000 removes
                                            // source-1 rows stamped 1000 or earlier and leaves
                                            // other sources alone.
                                            int delete = database.delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", selectionArgs);
                                            store.zzj().c0.i("Pruned " + delete + " trigger URIs. appId, source, timestamp", appId, Integer.valueOf(source), Long.valueOf(timestamp));
                                        } catch (SQLiteException e) {
                                            // A failed delete is logged, and the loop goes on to
                                            // the next source.
                                            store.zzj().L.f(M_2.v1(appId), "Error pruning trigger URIs. appId", e);
                                        }
                                    }
                                }
                            }
                        }
                        q6.m queryStore = measurement.c;
                        l1_2.q(queryStore);
                        com.google.android.gms.common.internal.K_2.e(appId);
                        queryStore.p1();
                        queryStore.t1();
                        ArrayList triggerUris = new ArrayList();
                        Cursor cursor = null;
                        try {
                            try {
                                // The columns come back as uri, timestamp and source, and are read
                                // by index 0, 1 and 2 in the loop; rows are ordered by rowid.
                                cursor = queryStore.w1().query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?", new String[]{appId}, null, null, "rowid", null);
                                if (!cursor.moveToFirst()) {
                                    list = triggerUris;
                                } else {
                                    do {
                                        String triggerUri = cursor.getString(0);
                                        // A null URI is stored as an empty string, so every entry
                                        // carries a non-null URI.
                                        if (triggerUri == null) {
                                            triggerUri = "";
                                        }
                                        triggerUris.add(new e1_2(triggerUri, cursor.getLong(1), cursor.getInt(2)));
                                    } while (cursor.moveToNext());
                                    list = triggerUris;
                                }
                            } catch (SQLiteException e) {
                                queryStore.zzj().L.f(M_2.v1(appId), "Error querying trigger uris. appId", e);
                                // On a query failure an immutable empty list is returned, and any
                                // rows already read are discarded.
                                list = Collections.emptyList();
                            }
                        } finally {
                            // The cursor is closed on every path, including the failure path.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        return list;
                    }
                }
                list = new ArrayList();
                return list;
            case 6:
                // Task 6 queries product details for the holder's product list in batches and
                // collects the parsed details across batches. It reports the outcome through the
                // lifecycle listener and returns null.
                s4.a_2 billingClient = (s4.a_2) owner;
                TaggedHolder taggedHolder = (TaggedHolder) argument;
                BillingLifecycle billingLifecycle = (BillingLifecycle) extra;
                billingClient.getClass();
                ArrayList productDetailsList = new ArrayList();
                ((s4.m) ((zzai) taggedHolder.target).get(0)).getClass();
                List products = (zzai) taggedHolder.target;
                int size = products.size();
                int start = 0;
                int responseCode;
                String debugMessage;
                // Products are queried in batches of 20.
                while (true) {
                    // Once every batch is processed the loop ends with code 0 and an empty
                    // message; an empty product list would end it at once.
                    if (start >= size) {
                        debugMessage = "";
                        responseCode = 0;
                        break;
                    }
                    // end may pass size, so the subList bound is clamped. For example, 45 products
                    // give the batches 0–20, 20–40 and 40–45.
                    int end = start + 20;
                    ArrayList batch = new ArrayList(products.subList(start, end > size ? size : end));
                    ArrayList<String> productIds = new ArrayList<>();
                    int batchSize = batch.size();
                    for (int i = 0; i < batchSize; i++) {
                        productIds.add(((s4.m) batch.get(i)).a);
                    }
                    Bundle requestBundle = new Bundle();
                    requestBundle.putStringArrayList("ITEM_ID_LIST", productIds);
                    requestBundle.putString("playBillingLibraryVersion", billingClient.b);
                    // responseCode starts at 6. It is still 6 when the loop ends through the
                    // remote-exception path, and when a response has neither a details list nor an
                    // error code.
                    responseCode = 6;
                    Bundle response;
                    try {
                        zzs service = billingClient.g;
                        boolean useNewerApi = billingClient.r;
                        String packageName = billingClient.e.getPackageName();
                        if (billingClient.q) {
                            billingClient.t.getClass();
                        }
                        String libraryVersion = billingClient.b;
                        if (TextUtils.isEmpty(null)) {
                            billingClient.e.getPackageName();
                        }
                        if (TextUtils.isEmpty(null)) {
                            billingClient.e.getPackageName();
                        }
                        if (TextUtils.isEmpty(null)) {
                            billingClient.e.getPackageName();
                        }
                        Bundle skuDetailsParams = new Bundle();
                        skuDetailsParams.putString("playBillingLibraryVersion", libraryVersion);
                        skuDetailsParams.putBoolean("enablePendingPurchases", true);
                        skuDetailsParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                        ArrayList<String> docIds = new ArrayList<>();
                        ArrayList<String> offerTokens = new ArrayList<>();
                        int batchSize2 = batch.size();
                        boolean hasOfferToken = false;
                        for (int i = 0; i < batchSize2; i++) {
                            s4.m product = (s4.m) batch.get(i);
                            offerTokens.add(null);
                            if (!TextUtils.isEmpty(null)) {
                                hasOfferToken = true;
                            }
                            product.getClass();
                        }
                        if (hasOfferToken) {
                            skuDetailsParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                        }
                        if (!docIds.isEmpty()) {
                            skuDetailsParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                        }
                        // The call asks for version 20 when useNewerApi is set and 17 otherwise,
                        // and the item type is fixed to subs.
                        response = service.zzl(true == useNewerApi ? 20 : 17, packageName, "subs", requestBundle, skuDetailsParams);
                    } catch (Exception e) {
                        zzb.zzl("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                        // Each failure path passes its own number to h before leaving the loop: 43
                        // here, and 44, 23, 45, 46 and 47 in the cases that follow.
                        billingClient.h(s4.p_2.a(43, 7, s4.r_2.f));
                        debugMessage = "An internal error occurred.";
                        break;
                    }
                    // This message is kept only for a null response or a null details list, both
                    // reported with code 4; every other path replaces it.
                    debugMessage = "Item is unavailable for purchase.";
                    if (response == null) {
                        zzb.zzk("BillingClient", "queryProductDetailsAsync got empty product details response.");
                        billingClient.h(s4.p_2.a(44, 7, s4.r_2.n));
                        responseCode = 4;
                        break;
                    } else if (!response.containsKey("DETAILS_LIST")) {
                        // Without DETAILS_LIST, the bundle's own response code and debug message
                        // are read, and a non-zero code ends the query with that code.
                        int errorCode = zzb.zzb(response, "BillingClient");
                        debugMessage = zzb.zzg(response, "BillingClient");
                        if (errorCode != 0) {
                            zzb.zzk("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + errorCode);
                            billingClient.h(s4.p_2.a(23, 7, s4.r_2.a(errorCode, debugMessage)));
                            responseCode = errorCode;
                            break;
                        }
                        zzb.zzk("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                        billingClient.h(s4.p_2.a(45, 7, s4.r_2.a(6, debugMessage)));
                        break;
                    } else {
                        ArrayList<String> detailsList = response.getStringArrayList("DETAILS_LIST");
                        if (detailsList != null) {
                            // Each JSON entry becomes a details object that is appended to the
                            // running list shared by all batches.
                            for (int i = 0; i < detailsList.size(); i++) {
                                String productJson = detailsList.get(i);
                                s4.k productDetails;
                                try {
                                    productDetails = new s4.k(productJson);
                                } catch (JSONException e) {
                                    zzb.zzl("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                                    debugMessage = "Error trying to decode SkuDetails.";
                                    billingClient.h(s4.p_2.a(47, 7, s4.r_2.a(6, "Error trying to decode SkuDetails.")));
                                    // A decode failure is reported at once, with code 6 and the
                                    // details parsed so far, and the method returns without
                                    // reaching the final report.
                                    billingLifecycle.onProductDetailsResponse(s4.r_2.a(responseCode, debugMessage), productDetailsList);
                                    return null;
                                }
                                zzb.zzj("BillingClient", "Got product details: ".concat(productDetails.toString()));
                                productDetailsList.add(productDetails);
                            }
                            // Only a batch that returned a details list moves start forward; every
                            // other outcome leaves the loop.
                            start = end;
                        } else {
                            zzb.zzk("BillingClient", "queryProductDetailsAsync got null response list");
                            billingClient.h(s4.p_2.a(46, 7, s4.r_2.n));
                            responseCode = 4;
                            break;
                        }
                    }
                }
                // Details collected before a failure are still passed on, together with the
                // failure code and message.
                billingLifecycle.onProductDetailsResponse(s4.r_2.a(responseCode, debugMessage), productDetailsList);
                return null;
            case 7:
                // Task 7 pages through the owned purchases of the item type held in owner. It
                // follows continuation tokens until none is returned, then hands the result to the
                // listener held in argument.
                s4.a_2 billingClient2 = (s4.a_2) extra;
                String itemType = (String) owner;
                zzb.zzj("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(itemType)));
                ArrayList purchases = new ArrayList();
                billingClient2.t.getClass();
                billingClient2.t.getClass();
                // The query parameters are built once and reused for every page.
                Bundle queryParams = zzb.zzc(billingClient2.l, billingClient2.q, true, false, billingClient2.b);
                String continuationToken = null;
                MultiHolder queryResult;
                queryLoop:
                while (true) {
                    Bundle ownedItems;
                    try {
                        // When billingClient2.l is set, the extended call is made with version 19
                        // or 9 and the parameter bundle. Otherwise the basic call is made with
                        // version 3 and no bundle.
                        if (billingClient2.l) {
                            ownedItems = billingClient2.g.zzj(true != billingClient2.q ? 9 : 19, billingClient2.e.getPackageName(), itemType, continuationToken, queryParams);
                        } else {
                            ownedItems = billingClient2.g.zzi(3, billingClient2.e.getPackageName(), itemType, continuationToken);
                        }
                    } catch (Exception e) {
                        // A remote exception stops paging. The result then carries no list, so
                        // purchases from earlier pages are not delivered.
                        s4.e_2 exceptionResult = s4.r_2.h;
                        billingClient2.h(s4.p_2.a(52, 9, exceptionResult));
                        zzb.zzl("BillingClient", "Got exception trying to get purchasesm try to reconnect", e);
                        queryResult = new MultiHolder(7, exceptionResult, null);
                        break;
                    }
                    // Validate the owned-items response before reading its lists.
                    s4.e_2 failure = s4.r_2.f;
                    // check pairs the outcome with the number later passed to h; only the s4.r_2.g
                    // outcome lets the page be read.
                    ValueWithCode check;
                    if (ownedItems == null) {
                        zzb.zzk("BillingClient", "getPurchase() got null owned items list");
                        check = new ValueWithCode(failure, 54, 14);
                    } else {
                        int purchaseResponseCode = zzb.zzb(ownedItems, "BillingClient");
                        String purchaseDebugMessage = zzb.zzg(ownedItems, "BillingClient");
                        L7.a_2 builder = s4.e_2.a();
                        builder.a = purchaseResponseCode;
                        builder.b = purchaseDebugMessage;
                        s4.e_2 responseResult = builder.a();
                        if (purchaseResponseCode != 0) {
                            zzb.zzk("BillingClient", "getPurchase() failed. Response code: " + purchaseResponseCode);
                            check = new ValueWithCode(responseResult, 23, 14);
                        } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> checkedItems = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> checkedData = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> checkedSignatures = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (checkedItems == null) {
                                zzb.zzk("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                check = new ValueWithCode(failure, 56, 14);
                            } else if (checkedData == null) {
                                zzb.zzk("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                check = new ValueWithCode(failure, 57, 14);
                            } else if (checkedSignatures == null) {
                                zzb.zzk("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                check = new ValueWithCode(failure, 58, 14);
                            } else {
                                // All three keys present with non-null lists marks the page as
                                // readable.
                                check = new ValueWithCode(s4.r_2.g, 1, 14);
                            }
                        } else {
                            zzb.zzk("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                            check = new ValueWithCode(failure, 55, 14);
                        }
                    }
                    s4.e_2 checkResult = (s4.e_2) check.value;
                    // The comparison is by identity, so only the shared s4.r_2.g instance counts
                    // as success.
                    if (checkResult != s4.r_2.g) {
                        billingClient2.h(s4.p_2.a(check.code, 9, checkResult));
                        queryResult = new MultiHolder(7, checkResult, null);
                        break;
                    }
                    ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean missingToken = false;
                    // The three lists are read in parallel by index, and the data list's size sets
                    // how many entries are read.
                    for (int i = 0; i < purchaseDataList.size(); i++) {
                        String purchaseData = purchaseDataList.get(i);
                        String signature = signatureList.get(i);
                        zzb.zzj("BillingClient", "Sku is owned: ".concat(String.valueOf((String) ownedSkus.get(i))));
                        Purchase purchase;
                        try {
                            purchase = new Purchase(purchaseData, signature);
                        } catch (JSONException e) {
                            zzb.zzl("BillingClient", "Got an exception trying to decode the purchase!", e);
                            s4.e_2 decodeFailure = s4.r_2.f;
                            billingClient2.h(s4.p_2.a(51, 9, decodeFailure));
                            queryResult = new MultiHolder(7, decodeFailure, null);
                            // A purchase that fails to parse ends the whole query with an error,
                            // and the purchases already gathered are dropped.
                            break queryLoop;
                        }
                        // A purchase with an empty token is still kept. The problem is reported
                        // once per page, after the loop.
                        if (TextUtils.isEmpty(purchase.getPurchaseToken())) {
                            zzb.zzk("BillingClient", "BUG: empty/null token!");
                            missingToken = true;
                        }
                        purchases.add(purchase);
                    }
                    if (missingToken) {
                        billingClient2.h(s4.p_2.a(26, 9, s4.r_2.f));
                    }
                    // An empty or missing token ends paging with success and every purchase
                    // gathered so far; otherwise the token is passed to the next request.
                    continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                    zzb.zzj("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    if (TextUtils.isEmpty(continuationToken)) {
                        queryResult = new MultiHolder(7, s4.r_2.g, purchases);
                        break;
                    }
                }
                // second is null on every failure path, so the listener then receives zzai.zzk()
                // instead of a purchase list.
                ArrayList ownedPurchases = (ArrayList) queryResult.second;
                if (ownedPurchases != null) {
                    ((s4.l_2) argument).c((s4.e_2) queryResult.first, ownedPurchases);
                } else {
                    ((s4.l_2) argument).c((s4.e_2) queryResult.first, zzai.zzk());
                }
                return null;
            default:
                // Any other taskType makes one direct call on the client's service object with
                // version 3, the package name and the two strings, and returns its result as is.
                s4.a_2 billingClient3 = (s4.a_2) owner;
                String requestArgument = (String) argument;
                String requestExtra = (String) extra;
                return billingClient3.g.zzf(3, billingClient3.e.getPackageName(), requestArgument, requestExtra, null);
        }
    }
}
