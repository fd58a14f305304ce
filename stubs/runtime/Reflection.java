// Stand-in for kotlin.jvm.internal.Reflection under an invented name, whose factory field is public here.
package runtime;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
