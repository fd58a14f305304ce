// Stand-in for Firebase Messaging's token sync task under an invented name (the served library runs its own): connectivity check and the delayed start.
package sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Fetches the messaging token once the device is connected. */
public final class BackgroundSyncTask implements Runnable {
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public final Object messaging;
    public final Context context;

    public BackgroundSyncTask(FirebaseMessaging messaging, Context context) {
        this.messaging = messaging;
        this.context = context.getApplicationContext();
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Runs this task after the delay, in seconds. */
    public void schedule(long delaySeconds) {
        executor.schedule(this, delaySeconds, TimeUnit.SECONDS);
    }

    @Override
    public void run() {
        ((FirebaseMessaging) messaging).getToken();
    }
}
