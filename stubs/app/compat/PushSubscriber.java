// Stand-in for firebase-messaging's TopicsSubscriber (package-private in the served library) under an invented
// name: holds what it is built with; nothing asks it to subscribe here.
package app.compat;

import android.content.Context;

import app.callback.DatabaseDaos;

import com.google.firebase.messaging.FirebaseMessaging;

import config.MessagingSettings;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class PushSubscriber {
    public final FirebaseMessaging messaging;
    public final MessagingSettings settings;
    public final PushTokenStore store;
    public final DatabaseDaos rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public PushSubscriber(FirebaseMessaging messaging, MessagingSettings settings, PushTokenStore store, DatabaseDaos rpc, Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.settings = settings;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
