package capture;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The app's task failure listeners, chosen by kind; kind 29 reports a failed remote config fetch.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("FirebaseRemoteConfig", "Remote config fetch failed", e);
    }
}
