/*
 * A single Function0 class serves all five lazy fields of BeaconBaseActivity. Selector 0 gives the
 * root view, 1 the ThemeProvider, 2 the ContextHolder, 3 the AnalyticsTracker, and any other value
 * the toolbar.
 */
package attachments;

import analytics.AnalyticsTracker;

import androidx.appcompat.widget.Toolbar;

import com.melvinia.beacon.ui.R;

import kf.z_2;

// Resolves the activity's views and injected dependencies, chosen by selector.
public final class ViewLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final BeaconBaseActivity activity;

    public ViewLookup(BeaconBaseActivity beaconBaseActivity, int i) {
        super(0);
        this.selector = i;
        this.activity = beaconBaseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                BeaconBaseActivity beaconBaseActivity = this.activity;
                // findViewById yields null before the content view is set or when the layout lacks
                // this id, and the activity's Lazy keeps whatever the first call returned.
                return beaconBaseActivity.findViewById(R.id.beacon_root);
            case 1:
                // The three injected cases differ only in the class they request from the lookup
                // built on the activity.
                return e1.c_2.m0(this.activity).a(null, null, z_2.a.b(ThemeProvider.class));
            case 2:
                return e1.c_2.m0(this.activity).a(null, null, z_2.a.b(ContextHolder.class));
            case 3:
                return e1.c_2.m0(this.activity).a(null, null, z_2.a.b(AnalyticsTracker.class));
            // Selector 4 lands here, and so does every value not listed above.
            default:
                BeaconBaseActivity beaconBaseActivity2 = this.activity;
                return (Toolbar) beaconBaseActivity2.findViewById(R.id.toolbar);
        }
    }
}
