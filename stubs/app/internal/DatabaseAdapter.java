// Stand-in for WorkManager's generated DAO adapter under an invented name (the served WorkManager has its own).
package app.internal;

/** A DAO adapter over a database (the merged lambda's kind is kept). */
public final class DatabaseAdapter {
    public final Object database;
    private final int kind;

    public DatabaseAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
