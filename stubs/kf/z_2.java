// Stand-in for kotlin.jvm.internal.Reflection under its R8-minified name (its factory as field a).
package kf;

public final class z_2 {
    public static final A_2 a = new A_2();

    private z_2() {
    }
}
