package home;

import com.galvotia.mvr.android.ui.home.HomeActivity;

/**
 * Supplies what the activity's view-model lazy reads, at call time: 0 its view-model store, 1 its
 * default factory, any other value its default creation extras.
 */
public final class HomeActivityAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HomeActivity activity;

    public HomeActivityAccessor(HomeActivity homeActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
