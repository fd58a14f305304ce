// Stand-in for R8-minified okio.ByteString's companion, which the code reads and does not use: ByteStrings themselves are the library's.
package vh;

public final class l_2 {
    /** the companion object */
    public static final l_2 d = new l_2();

    private l_2() {
    }
}
