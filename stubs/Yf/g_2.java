// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): Name.
package Yf;

/** Name: an identifier (e) or a special name in angle brackets (b); c its text. */
public final class g_2 {
    private final String name;

    /** isSpecial. */
    public final boolean b;

    private g_2(String name) {
        this.name = name;
        this.b = name.startsWith("<");
    }

    /** isValidIdentifier: not empty, no '<' and none of the characters the JVM forbids in names. */
    public static boolean f(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    /** getIdentifier: the text of a name that is not special. */
    public String b() {
        if (b) {
            throw new IllegalStateException("not identifier: " + this);
        }
        return name;
    }

    /** asString. */
    public String c() {
        return name;
    }

    public static g_2 e(String identifier) {
        return new g_2(identifier);
    }

    static g_2 special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new g_2(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
