/*
 * Lets one object serve as both the success and the failure listener of a task, handing either
 * outcome to a static RemoteConfigManager method along with the stored manager.
 */
package prefs;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * Passes the outcome of a task on to the remote config manager.
 */
public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager.a(manager, e);
    }

    @Override
    public void onSuccess(Object o) {
        // A result that is not a Boolean fails here with ClassCastException.
        RemoteConfigManager.b(manager, (Boolean) o);
    }
}
