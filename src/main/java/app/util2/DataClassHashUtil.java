package app.util2;

/** The shared data-class helpers of g1.b_2 under the names some of the app's classes use. */
public final class DataClassHashUtil extends g1.b_2 {
    /** One step of a data class's hashCode over a string property: adds its hash, then multiplies. */
    public static int hashString(int hash, int factor, String value) {
        return o(hash, factor, value);
    }
}
