/*
 * Runs one property query on the analytics engine's DataStore, with mode choosing which query.
 * Each call first makes sure the engine is ready, then checks that the store is initialized, then
 * queries with name, origin and param. Modes 0 and 2 call queryUserProperties; mode 1 and any
 * other value call queryConditionalProperties. The result comes back as a plain Object for the
 * caller to cast.
 */
package app.analytics2;

import java.util.concurrent.Callable;

// Generic callable for database queries with (String, String, String) args
public final class QueryCallable implements Callable {
    /**
     * Selects the query: 0 or 2 for user properties, anything else for conditional properties.
     */
    public final int mode;
    public final AnalyticsService owner;
    public final String name;
    public final String origin;
    public final String param;

    public QueryCallable(AnalyticsService owner, String name, String origin, String param, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.name = name;
        this.origin = origin;
        this.param = param;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                // The engine must be ready before its store is read, and the store must pass
                // requireInitialized before it is queried.
                owner.engine.ensureReady();
                DataStore db = owner.engine.store;
                AnalyticsEngine.requireInitialized(db);
                return db.queryUserProperties(name, origin, param);
            case 1:
                owner.engine.ensureReady();
                DataStore db2 = owner.engine.store;
                AnalyticsEngine.requireInitialized(db2);
                return db2.queryConditionalProperties(name, origin, param);
            case 2:
                owner.engine.ensureReady();
                DataStore db3 = owner.engine.store;
                AnalyticsEngine.requireInitialized(db3);
                return db3.queryUserProperties(name, origin, param);
            default:
                owner.engine.ensureReady();
                DataStore db4 = owner.engine.store;
                AnalyticsEngine.requireInitialized(db4);
                return db4.queryConditionalProperties(name, origin, param);
        }
    }
}
