// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the measurement binder service over the measurement service a.
package app.analytics2;

/** The service's binder side: a is the measurement service. */
public final class k0_2 {
    public final l1_2 a;

    public k0_2(l1_2 service) {
        this.a = service;
    }
}
