// Stand-in for Firebase components internals under R8 names (the served runtime keeps other names; the app registers its own factories).
package b8;

/** Deferred.DeferredHandler: d is handed the provider once it is available. */
public interface a_2 {
    void d(b_2 provider);
}
