// Stand-in for androidx.room.EntityUpsertionAdapter under an invented name: insertAll hands on to upsert.
package app.internal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public final class ListInserter {
    private final EntityUpsertionAdapter adapter;

    public ListInserter(EntityInsertionAdapter insertionAdapter, EntityDeletionOrUpdateAdapter updateAdapter) {
        this.adapter = new EntityUpsertionAdapter(insertionAdapter, updateAdapter);
    }

    /** upsert(entities) */
    public void insertAll(Iterable entities) {
        adapter.upsert(entities);
    }
}
