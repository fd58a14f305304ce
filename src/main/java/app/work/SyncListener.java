/*
 * Builds the sync worker with dependencies injected through its constructor, which WorkManager's
 * default reflection cannot do. The constructor receives the stores and sync managers once.
 * createWorker checks the requested class name and, on a match, passes these instances into a new
 * SyncWorker.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.account.AccountRepository;
import app.account.PreferencesStore;
import app.data.sync.DeviceSync;
import app.data.sync.LayoutSync;
import app.data.sync.SubscriptionSync;
import app.user.SessionStore;

import com.galvotia.mvr.android.sync.SyncWorker;

/**
 * Makes the sync job's worker (SyncWorker) with the stores and sync managers the application-level
 * provider hands it (id 0); any other worker class is left to the next factory.
 */
public final class SyncListener extends WorkerFactory {
    public final PreferencesStore preferencesStore;
    /**
     * Declared as SessionStore but cast to SyncRepository when a worker is built, so the instance
     * passed in must also be a SyncRepository, or createWorker throws ClassCastException.
     */
    public final SessionStore remoteUserRepository;
    public final DeviceSync deviceSync;
    public final LayoutSync layoutSync;
    public final SubscriptionSync subscriptionSync;
    public final AccountRepository accountManager;

    public SyncListener(PreferencesStore preferencesStore, SessionStore remoteUserRepository, DeviceSync deviceSync, LayoutSync layoutSync, SubscriptionSync subscriptionSync, AccountRepository accountManager) {
        this.preferencesStore = preferencesStore;
        this.remoteUserRepository = remoteUserRepository;
        this.deviceSync = deviceSync;
        this.layoutSync = layoutSync;
        this.subscriptionSync = subscriptionSync;
        this.accountManager = accountManager;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // An exact match on the runtime class name. Returning null tells WorkManager that this
        // factory does not make the requested class.
        if (!SyncWorker.class.getName().equals(workerClassName)) {
            return null;
        }
        // Creates a new worker on each call; the same store and sync instances are shared by every
        // worker this factory makes.
        return new SyncWorker(appContext, workerParameters, preferencesStore, (app.registration.SyncRepository) remoteUserRepository, deviceSync, layoutSync, subscriptionSync, accountManager);
    }
}
