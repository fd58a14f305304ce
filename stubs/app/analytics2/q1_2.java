// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): a stored user property.
package app.analytics2;

/** A stored user property: e its value. */
public final class q1_2 {
    public final String name;
    public final Object e;

    public q1_2(String name, Object value) {
        this.name = name;
        this.e = value;
    }
}
