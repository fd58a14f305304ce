/*
 * Returns one of the activity's view-model factory, store or creation extras, chosen by index, so
 * a single class can back several provider lambdas. Indices 0 to 2 and 3 to 5 return the same
 * three values in the same order, in two identical sets, and any index above 5 also yields
 * creation extras.
 */
package tv.device;

import com.galvotia.mvr.android.tv.ui.device.TvManageDeviceActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model producers of the activity's two view models
public final class ManageDeviceProvider extends Lambda implements Function0 {
    public final int index;
    public final TvManageDeviceActivity activity;

    public ManageDeviceProvider(TvManageDeviceActivity tvManageDeviceActivity, int index) {
        super(0);
        this.index = index;
        this.activity = tvManageDeviceActivity;
    }

    @Override
    public final Object invoke() {
        // Each call reads the value from the activity at call time rather than caching it in this
        // object.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
