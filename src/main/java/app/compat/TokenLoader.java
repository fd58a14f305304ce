/*
 * Builds a PushSubscriber on demand as a Callable. Under the PushTokenStore class lock, call()
 * reuses the store held by the static weak reference, or else creates, opens and publishes a store
 * over a private preferences file. The subscriber then gets that store along with the messaging,
 * settings, callback, context and executor objects handed to the constructor.
 */
package app.compat;

import android.content.Context;
import android.content.SharedPreferences;

import app.callback.DatabaseDaos;

import com.google.firebase.messaging.FirebaseMessaging;

import config.MessagingSettings;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenLoader implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final MessagingSettings settings;
    public final DatabaseDaos callbacks;

    public TokenLoader(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, MessagingSettings settings, DatabaseDaos callbacks) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.settings = settings;
        this.callbacks = callbacks;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        MessagingSettings settings = this.settings;
        DatabaseDaos callbacks = this.callbacks;
        PushTokenStore instance;
        // The store is shared while it is still referenced somewhere.
        synchronized (PushTokenStore.class) {
            Reference<PushTokenStore> ref = PushTokenStore.instanceRef;
            if (ref != null) {
                instance = ref.get();
            } else {
                instance = null;
            }
            // A cleared reference and a never-set one both give null here. The new store is opened
            // before its reference is published, and both happen inside the lock, so no other
            // caller can pick up a store whose storage is not yet assigned.
            if (instance == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                instance = new PushTokenStore(sharedPreferences, executor);
                instance.openStore();
                PushTokenStore.instanceRef = new WeakReference<>(instance);
            }
        }
        return new PushSubscriber(messaging, settings, instance, callbacks, context, executor);
    }
}
