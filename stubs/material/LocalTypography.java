// Stand-in for R8-minified androidx.compose.material3 composition locals under other names: see y0.e0_2 and y0.Q3_2.
package material;

public final class LocalTypography {
    public static final runtime.CompositionLocalKey local = new runtime.CompositionLocalKey(y0.Q3_2.a);

    private LocalTypography() {
    }
}
