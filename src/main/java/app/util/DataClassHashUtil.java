package app.util;

/** The shared data-class helpers of g1.b_2 under the name the navigation routes use. */
public final class DataClassHashUtil extends g1.b_2 {
    public static int combine(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }
}
