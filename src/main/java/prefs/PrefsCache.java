/*
 * Writes long, double, string and boolean values into a SharedPreferences store that is set up
 * lazily. Each put first checks prefs; when it is null, init is called with the context from
 * getAppContext, and if prefs is still null straight afterwards the write is skipped, not queued.
 * getInstance hands out one shared instance built on a single-thread executor.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.camera.core.impl.z_2;
import androidx.lifecycle.k0_2;

import app.login3.AuthUtils;

import app.common.a_2;

import r7.f_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsCache {
    public static final a_2 logger = a_2.d();

    public static PrefsCache instance;
    public final ExecutorService executor;
    /**
     * Volatile so the unlocked reads in the put methods see an assignment made from any thread,
     * such as the executor's.
     */
    public volatile SharedPreferences prefs;

    /**
     * Returns null instead of throwing when f_2.d() raises IllegalStateException, which turns the
     * callers' init into a no-op.
     */
    public static Context getAppContext() {
        try {
            f_2.d();
        } catch(IllegalStateException e) {
            return null;
        }

        f_2 app = f_2.d();
        app.a();
        return app.a_3;
    }

    public PrefsCache(ExecutorService executor) {
        this.executor = executor;
    }

    public static synchronized PrefsCache getInstance() {
        if (instance == null) {
            instance = new PrefsCache(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    /* Runs the initialisation task on the background executor once a context is available. */
    public final synchronized void init(final Context context) {
        // Each call made while prefs is still null queues one more task, since prefs is not
        // assigned here.
        if (prefs == null && context != null) {
            executor.execute(new z_2(12, this, context));
        }
    }

    /**
     * Unlike the other puts, the value comes before the key.
     */
    public final void putLong2(long value, String key) {
        if (prefs == null) {
            init(getAppContext());

            if (prefs == null)
                return;
        }

        prefs.edit().putLong(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (prefs == null) {
            init(getAppContext());

            if (prefs == null)
                return;
        }

        // Stored as raw IEEE bits under a long key, e.g. 1.0 becomes 4607182418800017408; read it
        // back with Double.longBitsToDouble.
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString(String key, String value) {
        if (prefs == null) {
            init(getAppContext());

            if (prefs == null)
                return;
        }

        // A null value removes the key instead of storing anything.
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            AuthUtils.putPreference(prefs, key, value);
        }
    }

    public final void putBoolean(String key, boolean value) {
        if (prefs == null) {
            init(getAppContext());

            if (prefs == null)
                return;
        }

        k0_2.u(prefs, key, value);
    }
}
