// Stand-in for two library classes R8 merged under an invented name: Play services' Objects.ToStringHelper (add takes the value first)
// and androidx.room.EntityUpsertionAdapter (insertEntity hands on to upsert); and Crashlytics' send-reports continuation.
package app.internal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

import com.google.android.gms.common.internal.Objects;

public final class ToStringHelper implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    private Objects.ToStringHelper helper;
    private EntityUpsertionAdapter upsertion;

    public ToStringHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper != null ? helper.toString() : super.toString();
    }

    /** An upsertion adapter made of the insertion and update adapters. */
    public ToStringHelper(EntityInsertionAdapter insertionAdapter, EntityDeletionOrUpdateAdapter updateAdapter) {
        this.upsertion = new EntityUpsertionAdapter(insertionAdapter, updateAdapter);
    }

    /** upsert(entity) */
    public void insertEntity(Object entity) {
        upsertion.upsert(entity);
    }

    /** Crashlytics' continuation that sends the cached reports once sending is allowed, on executor. */
    public ToStringHelper(Object owner, java.util.concurrent.Executor executor) {
        this.helper = Objects.toStringHelper(owner);
    }

    /** There is no report endpoint here: the cached reports stay, and the task completes. */
    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object unused) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
