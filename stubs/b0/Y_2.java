// Stand-in for an R8-minified Compose foundation gestures holder of the singleton W_2 (a).
package b0;

public final class Y_2 {
    public static final W_2 a = new W_2();

    private Y_2() {
    }
}
