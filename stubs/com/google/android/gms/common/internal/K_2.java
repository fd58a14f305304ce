// Stand-in for R8-minified com.google.android.gms.common.internal.Preconditions (merged with Objects.equal): hands on to the library.
package com.google.android.gms.common.internal;

public final class K_2 {
    private K_2() {
    }

    /** checkNotEmpty(s). */
    public static String e(String s) {
        return Preconditions.checkNotEmpty(s);
    }

    /** checkNotNull(o). */
    public static <T> T i(T o) {
        return Preconditions.checkNotNull(o);
    }

    /** checkNotNull(o, message). */
    public static <T> T j(T o, Object message) {
        return Preconditions.checkNotNull(o, message);
    }

    /** checkArgument(condition, message). */
    public static void a(Object message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** checkArgument(condition). */
    public static void b(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    /** Objects.equal(a, b). */
    public static boolean m(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
