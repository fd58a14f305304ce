// Stand-in for R8-minified androidx.compose.material3 composition locals under other names: see y0.e0_2 and y0.Q3_2.
package app.theme;

public final class LocalColorScheme {
    public static final runtime.CompositionLocalKey INSTANCE = new runtime.CompositionLocalKey(y0.e0_2.a);

    private LocalColorScheme() {
    }
}
