// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under an invented name: tags, token and pricing phases.
package playbilling;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the offer's tags, token and pricing phases; the library class also gives its base
 * plan id and offer id.
 */
public final class SubscriptionOffer {
    public final List<String> offerTags;
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(ProductDetails.SubscriptionOfferDetails offer) {
        this.offerTags = offer.getOfferTags();
        this.offerToken = offer.getOfferToken();
        this.pricingPhases = new PricingPhases(offer.getPricingPhases());
    }

    /** The offer's pricing phases, in the library's order. */
    public static final class PricingPhases {
        public final ArrayList<PricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(ProductDetails.PricingPhases phases) {
            for (ProductDetails.PricingPhase phase : phases.getPricingPhaseList()) {
                pricingPhaseList.add(new PricingPhase(phase));
            }
        }
    }

    @Override
    public String toString() {
        return "SubscriptionOffer(" + offerTags + ", " + pricingPhases.pricingPhaseList + ")";
    }
}
