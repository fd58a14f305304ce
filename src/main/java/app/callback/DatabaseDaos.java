package app.callback;

import app.internal.ToStringHelper;
import update.SharedUpdate;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

/**
 * Generated DAO for the signed-in user (UserEntity) and the subscription (Premium).
 */
public class DatabaseDaos extends BackClicked {
    public final Object userInsertAdapter;
    public final Object premiumInsertAdapter;
    /** R8 merged a futures list here too (TaggedDelegate kind 1 cancels its tasks): the tasks, the lock and the ones still running. */
    public final Object lock = new Object();
    public final Object active = new java.util.LinkedHashSet();
    private final java.util.ArrayList tasks = new java.util.ArrayList();

    public java.util.List getTasks() {
        return this.tasks;
    }

    public DatabaseDaos(MvrDatabase_Impl database) {
        super(database);
        this.userInsertAdapter = new ToStringHelper(new EntityInsertAdapter2(this, database, 1), new EntityUpdateAdapter(this, database, 2));
        this.premiumInsertAdapter = new ToStringHelper(new EntityInsertAdapter2(this, database, 0), new EntityUpdateAdapter(this, database, 1));
        // TransactionUpdateCallable: kind 0 clears the user, other kinds clear the subscription.
        this.sharedUpdate = new SharedUpdate(database);
        this.daoUpdate = new EntityDeleteStatement(database, 1);
    }
}
