/*
 * Receives a broadcast and moves the navigation host to the pairing-success route. The analytics
 * source given at construction is carried into that destination.
 */
package app.discovery.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.navigation.routes.PairingSuccessDestination;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import logging.AppLog;


public final class CameraPairedReceiver extends BroadcastReceiver {
    public final androidx.navigation.NavHostController navHostController;
    public final AnalyticsArgs.AnalyticsEventSource analyticsSource;

    public CameraPairedReceiver(androidx.navigation.NavHostController navHostController, AnalyticsArgs.AnalyticsEventSource analyticsSource) {
        this.navHostController = navHostController;
        this.analyticsSource = analyticsSource;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLog.logDebug("Mobile camera paired", "AddDeviceFlow");
        PairingSuccessDestination destination = new PairingSuccessDestination(this.analyticsSource);
        // Runs for any intent delivered to this receiver, because neither the action nor the
        // extras are checked.
        navHostController.navigate(destination, null, null);
    }
}
