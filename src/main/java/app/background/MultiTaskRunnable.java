/*
 * Runs one short job chosen by taskId, casting the stored target to that job's type and passing it
 * the single boolean flag. The jobs forward the flag to a listener, record a default data
 * collection setting and check it against the live status, or start an ads client call. That ads
 * call reports null-pointer failures instead of letting them escape run().
 */
package app.background;

import D3.h_2;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaww;

import app.analytics2.A0_2;
import app.analytics2.M_2;
import app.analytics2.j0_2;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Any id other than 0 to 3 runs runAdsClientTask.
     */
    public final int taskId;
    public final Object target;
    public final boolean flag;

    /**
     * The argument order differs from the field order: target and flag come first, the id last.
     */
    public MultiTaskRunnable(Object target, boolean flag, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.flag = flag;
    }

    private void updateConnectivity() {
        D3.i_2 callback = (D3.i_2) this.target;
        S4.n_2.a();
        h_2 monitor = callback.b;
        boolean wasConnected = monitor.a;
        boolean isConnected = this.flag;
        // The new state is stored before the listener runs, so a listener reading monitor.a
        // already sees it.
        monitor.a = isConnected;
        // Only notify the listener when the state actually changed.
        if (wasConnected != isConnected) {
            ((M4.o_2) monitor.b).a(isConnected);
        }
    }

    private void runAdsClientTask() {
        s5.f_2 f_2Var = (s5.f_2) this.target;
        // The start time is kept so the elapsed milliseconds can be reported if the call fails.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            String feedback = f_2Var.Z.a;
            // Prefers the application context and falls back to X itself when that is null.
            Context context = f_2Var.X.getApplicationContext();
            if (context == null) {
                context = f_2Var.X;
            }

            zzaww.zza(feedback, context, this.flag, f_2Var.a0).zzp();
        } catch (NullPointerException e) {
            // Only NullPointerException is caught. It goes to M.zzc with code 2027 and the elapsed
            // time; other exceptions leave run().
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            f_2Var.M.zzc(2027, elapsed, e);
        }
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                ((PhoneChanged) this.target).onChanged(this.flag, false);
                return;
            case 1:
                updateConnectivity();
                return;
            case 2:
                M4.r_2 connectivity = (M4.r_2) this.target;
                connectivity.b.a(this.flag);
                return;
            // Stores the flag as the new default data collection setting and always ends by
            // calling R1, comparing e() before and after the write.
            case 3:
                boolean enabled = this.flag;
                A0_2 collector = (A0_2) this.target;
                boolean wasActive = ((j0_2) collector.b).e();
                j0_2 service = (j0_2) collector.b;
                Boolean stored = service.o0;
                boolean storedEnabled = true;
                // A null stored setting counts as false.
                boolean wasEnabled = stored != null && service.o0;
                ((j0_2) collector.b).o0 = enabled;
                // An unchanged setting is logged, but the checks still go on.
                if (wasEnabled == enabled) {
                    j0_2.d(((j0_2) collector.b).Q);
                    M_2 logger = ((j0_2) collector.b).Q;
                    logger.c0.h("Default data collection state already set to", Boolean.valueOf(enabled));
                }
                // If e() changed and now matches the stored flag, R1 runs with no mismatch log;
                // storedEnabled equals the new flag here. Example: flag true, wasActive false, e()
                // now true gives no mismatch log.
                if (((j0_2) collector.b).e() != wasActive) {
                    boolean isActive = ((j0_2) collector.b).e();
                    j0_2 updated = (j0_2) collector.b;
                    Boolean setting = updated.o0;
                    if (setting == null || !setting.booleanValue()) {
                        storedEnabled = false;
                    }
                    if (isActive == storedEnabled) {
                        collector.R1();
                        return;
                    }
                }
                // In every other case, logs the new setting next to the earlier status before
                // calling R1.
                j0_2.d(((j0_2) collector.b).Q);
                M_2 statusLogger = ((j0_2) collector.b).Q;
                statusLogger.Z.f(Boolean.valueOf(enabled), "Default data collection is different than actual status", Boolean.valueOf(wasActive));
                collector.R1();
                return;
            default:
                runAdsClientTask();
                return;
        }
    }
}
