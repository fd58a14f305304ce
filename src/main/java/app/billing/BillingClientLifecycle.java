/*
 * Adds only a constant and a constructor that passes its arguments to BillingLifecycle unchanged,
 * so all behaviour comes from the superclass.
 */
package app.billing;

import android.content.Context;

import app.account.PreferencesStore;
import app.internal.CompositeHelper;
import app.usersession.UserManager;

import com.galvotia.mvr.android.common.analytics.Analytics;

/** BillingLifecycle under the name the application-level provider builds it by (id 6). */
public final class BillingClientLifecycle extends BillingLifecycle {
    /**
     * Takes the superclass value when this class initialises, so later reads see that value.
     */
    public static final long PURCHASE_QUERY_INTERVAL_MILLIS = BillingLifecycle.purchaseQueryIntervalMillis;

    public BillingClientLifecycle(Context context, PreferencesStore preferences, UserManager userSessionManager, CompositeHelper compositeHelper, Analytics analytics) {
        super(context, preferences, userSessionManager, compositeHelper, analytics);
    }
}
