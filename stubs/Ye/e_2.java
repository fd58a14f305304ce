// Stand-in for R8-minified kotlin.collections.builders.MapBuilder (a set builder's backing): wraps the real one; c() is build(), Q the size once built.
package Ye;

import kotlin.collections.builders.MapBuilder;

public final class e_2 {
    public final MapBuilder real;
    /** The size, as of the last c(). */
    public int Q;

    public e_2(MapBuilder real) {
        this.real = real;
    }

    /** build(): the backing map becomes read-only. */
    public void c() {
        real.build();
        Q = real.size();
    }
}
