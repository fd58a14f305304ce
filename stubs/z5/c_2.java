// Stand-in for kotlin-reflect's capitalize/decapitalize helpers under an R8 name (ASCII only, as kotlin-reflect's are).
package z5;

public final class c_2 {
    private c_2() {
    }

    /** isUpperCaseCharAt(index). */
    public static boolean b(int index, String text) {
        if (index >= text.length()) {
            return false;
        }
        char c = text.charAt(index);
        return c >= 'A' && c <= 'Z';
    }

    /** toLowerCaseAsciiOnly. */
    public static String c(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append(c >= 'A' && c <= 'Z' ? (char) (c + ('a' - 'A')) : c);
        }
        return builder.toString();
    }
}
