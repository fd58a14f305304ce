package app.hash;

/** The shared data-class helpers of g1.b_2 under the name the playback date uses. */
public final class DataClassHashUtil extends g1.b_2 {
    public static int addStringHash(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }
}
