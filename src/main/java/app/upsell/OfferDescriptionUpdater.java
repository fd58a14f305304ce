/*
 * A callback for a SubscriptionOfferView's checked state. When the offer becomes checked, it
 * rewrites the UpsellFragment's description text to name that offer's duration in months. An
 * unchecked value leaves the text as it is. The view, the fragment and the variant are fixed at
 * construction, and the variant picks the duration.
 */
package app.upsell;

import android.widget.TextView;

import com.galvotia.mvr.android.common.android.widget.SubscriptionOfferView;
import com.galvotia.mvr.android.common.resources.R;

import app.ui.ScrollCardBinding;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfferDescriptionUpdater implements Function1 {
    public final UpsellFragment fragment;
    public final SubscriptionOfferView view;
    public final int variant;

    public OfferDescriptionUpdater(SubscriptionOfferView subscriptionOfferView, UpsellFragment upsellFragment, int variant) {
        this.variant = variant;
        this.view = subscriptionOfferView;
        this.fragment = upsellFragment;
    }

    @Override
    public final Object invoke(Object checked) {
        UpsellFragment upsellFragment = this.fragment;
        SubscriptionOfferView subscriptionOfferView = this.view;
        int variant = this.variant;
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) checked).booleanValue();
        // Variant 0 describes the 6-month offer, every other value the 12-month offer.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(subscriptionOfferView, "$this_apply");
                Intrinsics.checkNotNullParameter(upsellFragment, "this$0");
                if (booleanValue) {
                    // The first 6 picks the plural form of the months resource and the second
                    // fills its number argument.
                    String quantityString = subscriptionOfferView.getResources().getQuantityString(R.plurals.months, 6, 6);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    ScrollCardBinding scrollCardBinding = upsellFragment.binding;
                    // Throws NullPointerException if the fragment's binding is null, so the
                    // callback works only while the binding is set.
                    Intrinsics.checkNotNull(scrollCardBinding);
                    TextView textView = (TextView) scrollCardBinding.descriptionText;
                    String description = upsellFragment.getString(R.string.upsell_description);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    // The description resource is formatted with one argument, the month phrase;
                    // Arrays.copyOf just passes the one-element array as varargs.
                    String format = String.format(description, Arrays.copyOf(new Object[]{quantityString}, 1));
                    textView.setText(format);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(subscriptionOfferView, "$this_apply");
                Intrinsics.checkNotNullParameter(upsellFragment, "this$0");
                if (booleanValue) {
                    // The same lookup with 12 as both the plural quantity and the number argument.
                    String quantityString2 = subscriptionOfferView.getResources().getQuantityString(R.plurals.months, 12, 12);
                    Intrinsics.checkNotNullExpressionValue(quantityString2, "getQuantityString(...)");
                    ScrollCardBinding scrollCardBinding2 = upsellFragment.binding;
                    Intrinsics.checkNotNull(scrollCardBinding2);
                    TextView textView2 = (TextView) scrollCardBinding2.descriptionText;
                    String description2 = upsellFragment.getString(R.string.upsell_description);
                    Intrinsics.checkNotNullExpressionValue(description2, "getString(...)");
                    String format2 = String.format(description2, Arrays.copyOf(new Object[]{quantityString2}, 1));
                    // The text is overwritten, so whichever offer was checked most recently
                    // decides the description.
                    textView2.setText(format2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
