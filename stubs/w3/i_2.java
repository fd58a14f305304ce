// Stand-in for WorkManager classes under R8 names (the code builds them field by field).
package w3;

/** Data: b its log tag. */
public final class i_2 {
    public static final String b = "WM-Data";

    private i_2() {
    }
}
