// Stand-in for a library string helper under an invented name: build appends two parts to a builder.
package base;

/** Appends the parts to the builder and returns its text. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
