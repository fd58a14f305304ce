package app.store;

/** The store a reducer's coroutines run for; its handler only logs their failures. */
public interface ReducerStore {
}
