// Stand-in for an R8-merged helper class of libraries (Compose's InlineClassHelper among them) under its minified name.
package d7;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateException. */
    public static void T(String message) {
        throw new IllegalStateException(message);
    }
}
