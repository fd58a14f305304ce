package app.billing.ui;

import com.galvotia.mvr.android.ui.upsell.UpsellActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Zero-argument lambda that calls one of three UpsellActivity methods, chosen by kind.
public final class UpsellActivityCallback extends Lambda implements Function0 {
    public final UpsellActivity activity;
    public final int kind;

    public UpsellActivityCallback(UpsellActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Values 0 and 1 pick the view-model factory and store; every other kind, including negative or
        // out-of-range values, falls through to the creation extras.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
