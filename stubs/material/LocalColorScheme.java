// Stand-in for R8-minified androidx.compose.material3 composition locals under other names: see y0.e0_2 and y0.Q3_2.
package material;

public final class LocalColorScheme {
    public static final runtime.CompositionLocalKey KEY = new runtime.CompositionLocalKey(y0.e0_2.a);
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(y0.e0_2.a);
    public static final runtime.CompositionLocalKey current = new runtime.CompositionLocalKey(y0.e0_2.a);
    public static final runtime.CompositionLocalKey key = new runtime.CompositionLocalKey(y0.e0_2.a);
    public static final runtime.CompositionLocalKey local = new runtime.CompositionLocalKey(y0.e0_2.a);
    public static final runtime.CompositionLocalKey INSTANCE = new runtime.CompositionLocalKey(y0.e0_2.a);

    private LocalColorScheme() {
    }

    private static final java.lang.reflect.Method SURFACE_AT_ELEVATION = composebridge.Mangled.find(
            androidx.compose.material3.ColorSchemeKt.class, "surfaceColorAtElevation", androidx.compose.material3.ColorScheme.class, float.class);

    /** The scheme's surface colour tinted for a surface raised by elevation (material3's surfaceColorAtElevation), packed. */
    public static long surfaceAtElevation(ColorScheme scheme, float elevation) {
        return (Long) composebridge.Mangled.call(SURFACE_AT_ELEVATION, scheme.real, elevation);
    }

    /** The scheme's colour for a colour role (material3's ColorScheme.fromToken), packed. */
    public static long fromToken(ColorScheme scheme, tokens.ColorToken token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.real,
                (androidx.compose.material3.tokens.ColorSchemeKeyTokens) token.key());
    }
}
