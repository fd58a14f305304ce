// Stand-in for Firebase Performance's ConfigResolver (firebase-perf, not served) under its R8 name: e() is getInstance(); nothing else is called.
package n8;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 e() {
        return INSTANCE;
    }
}
