// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the measurement state: the default data-collection setting and its logger.
package app.analytics2;

/** o0 the stored default data-collection setting (null: none), Q the logger; e() whether collection is active. */
public final class j0_2 {
    public Boolean o0;
    public final M_2 Q = new M_2();

    public boolean e() {
        return o0 == null || o0;
    }

    /** Checks that the component is set (Preconditions). */
    public static void d(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
