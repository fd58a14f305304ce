// Stand-in for Compose's TextUnitType under its R8 name (the value class's equals).
package I1;

public final class n_2 {
    private n_2() {
    }

    /** equals-impl0: the same unit type. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
