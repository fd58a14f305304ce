/*
 * Sends each runnable to a target chosen by the integer kind. Kind 0 uses a single-thread
 * ExecutorService, built by the no-argument constructor. Kind 1 uses the Handler stored in a
 * NotificationHelper's tertiary field, kind 2 posts to a zau, and any other kind posts to a zzh.
 * The two-argument constructor does not check that target matches kind, so a mismatch surfaces as
 * a ClassCastException in execute.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import app.compat.NotificationHelper;

import com.google.android.gms.internal.base.zau;
import com.google.android.gms.internal.common.zzh;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder implements Executor {
    public static volatile ExecutorHolder instance;
    public final int kind;
    public final Object target;

    public ExecutorHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 has no case of its own and is handled by the default branch, which posts to the zzh
     * wrapping this Looper.
     */
    public ExecutorHolder(Looper looper) {
        this.kind = 3;
        this.target = new zzh(looper);
    }

    public ExecutorHolder() {
        this.kind = 0;
        // Factory kind 0 gives each worker maximum priority and a fixed name; the single thread
        // runs tasks one at a time in submission order.
        this.target = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    }

    public void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            case 1:
                ((Handler) ((NotificationHelper) this.target).tertiary).post(runnable);
                return;
            case 2:
                ((zau) this.target).post(runnable);
                return;
            // Reached by kind 3 and by any kind other than 0, 1 or 2.
            default:
                ((zzh) this.target).post(runnable);
                return;
        }
    }
}
