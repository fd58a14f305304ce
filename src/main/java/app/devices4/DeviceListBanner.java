/*
 * Renders the holiday-sale banner item of the device list. Each composition finds the subscription
 * tier whose product id is iap-pro-holiday-sale in the current billing state. It turns that tier's
 * count into a promo text and its price into a per-month price text, then passes both with a
 * remembered click callback to the banner renderer. The callback holds the view model and context
 * and is kept while both stay unchanged.
 */
package app.devices4;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import com.galvotia.mvr.android.ui.device.DeviceListViewModel;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.billing.ui.ClickAction;
import app.billing2.BillingState;
import app.billing2.SubscriptionTier;

import purchase.AnalyticsEvent2;

import runtime.ComposerDefaults;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import ui.Alignments;

public final class DeviceListBanner implements Function3 {
    public final DeviceListViewModel viewModel;
    public final Context context;
    /**
     * Its value must be a BillingState whose subscriptions are SubscriptionTier objects, since
     * both lookups cast to these types.
     */
    public final MutableState offerState;

    public DeviceListBanner(DeviceListViewModel deviceListViewModel, Context context, MutableState offerState) {
        this.viewModel = deviceListViewModel;
        this.context = context;
        this.offerState = offerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the whole item when bit 4 of the flags is set, bit 0 is clear (for example 16 & 17
        // == 16) and the composer reports that it may skip.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State state = this.offerState;
        // The lookup stops at the first tier whose product id matches, so a later duplicate is
        // ignored.
        Iterator iterator = ((Iterable) ((BillingState) state.getValue()).subscriptions).iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((SubscriptionTier) next).productData.productId.equals("iap-pro-holiday-sale")) {
                found = next;
                break;
            }
        }
        SubscriptionTier tier = (SubscriptionTier) found;
        AnalyticsEvent2 product;
        Integer promoValue;
        if (tier != null && (product = tier.productData) != null) {
            promoValue = product.count;
        } else {
            promoValue = null;
        }
        // With no matching tier, promoValue stays null and String.valueOf yields the text "null";
        // a count of 40 yields "40".
        String promoText = String.valueOf(promoValue);
        Object offerFound = null;
        for (Object candidate : ((BillingState) state.getValue()).subscriptions) {
            if (((SubscriptionTier) candidate).productData.productId.equals("iap-pro-holiday-sale")) {
                offerFound = candidate;
                break;
            }
        }
        SubscriptionTier offerTier = (SubscriptionTier) offerFound;
        String priceText;
        if (offerTier != null) {
            AnalyticsEvent2 offerProduct = offerTier.productData;
            // The yearly price (in currency units) spread across twelve months, shown after the
            // currency code with two decimals.
            double monthlyPrice = offerProduct.price / 12;
            priceText = String.format(offerProduct.currency.concat("%.2f"), Arrays.copyOf(new Object[]{Double.valueOf(monthlyPrice)}, 1));
        } else {
            // Without the sale tier, the price text is empty instead of a formatted amount.
            priceText = "";
        }
        composer.startReplaceGroup(745122912);
        DeviceListViewModel model = this.viewModel;
        boolean modelChanged = composer.changed(model);
        Context ctx = this.context;
        boolean changed = modelChanged | composer.changed(ctx);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt when the view model or context changed since the last
        // composition, or when nothing was remembered yet (the composer's empty marker); otherwise
        // the same ClickAction instance is reused, so the banner receives a stable callback.
        if (changed || remembered == ComposerDefaults.empty) {
            remembered = new ClickAction(17, model, ctx);
            composer.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        // Closes the replace group opened above; start and end must stay paired around the
        // remember block.
        composer.end(false);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment alignment = Alignments.bannerAlignment;
        com.bumptech.glide.e_2.a(promoText, priceText, callback, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), 16), 1.0f), composer, 0);
        return Unit.INSTANCE;
    }
}
