// Stand-in for the R8-minified holder of androidx.compose.foundation.gestures.ScrollableDefaults: a is the instance.
package b0;

public final class Y_2 {
    public static final W_2 a = new W_2();

    private Y_2() {
    }
}
