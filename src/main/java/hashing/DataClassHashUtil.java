/*
 * Gives g1.b_2's o six more names. Each method passes hash, factor and value to o unchanged, in
 * that order, and returns its result, so all six return the same number for the same arguments.
 */
package hashing;

/** The shared data-class helpers of g1.b_2 under the names some of the app's classes use. */
public final class DataClassHashUtil extends g1.b_2 {
    public static int hashStep(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    public static int combine(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    public static int addHash(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    public static int mix(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return o(hash, factor, value);
    }
}
