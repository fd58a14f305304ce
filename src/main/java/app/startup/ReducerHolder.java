package app.startup;

/** Holds the reducer whose coroutine failed. */
public interface ReducerHolder {
    Object reducer();
}
