/*
 * A zero-argument function that reads one view-model property of a TvUpsellActivity each time it
 * is called. Variant 0 gives the default provider factory, 1 the view-model store, and any other
 * value the default creation extras.
 */
package app.upsell;

import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityPropertyGetter extends Lambda implements Function0 {
    public final TvUpsellActivity activity;
    public final int variant;

    public ActivityPropertyGetter(TvUpsellActivity tvUpsellActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = tvUpsellActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
