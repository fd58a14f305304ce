// Stand-in for Compose ui's FocusDirection (boxed) under its R8-minified name: a is the packed direction.
package S0;

public final class c_2 {
    public final int a;

    public c_2(int direction) {
        this.a = direction;
    }

    /** FocusDirection equality on the packed values. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
