// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): SpecialNames.
package Yf;

/** SpecialNames: b is the name of a declaration that has none. */
public final class i_2 {
    public static final g_2 b = g_2.special("<no name provided>");

    private i_2() {
    }
}
