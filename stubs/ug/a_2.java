// Stand-in for kotlin-reflect's type approximation under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): ApproximationBounds.
package ug;

/** ApproximationBounds: a the lower bound, b the upper bound. */
public final class a_2<T> {
    public final T a;
    public final T b;

    public a_2(T lower, T upper) {
        this.a = lower;
        this.b = upper;
    }
}
