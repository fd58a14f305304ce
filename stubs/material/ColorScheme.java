// Stand-in for R8-minified androidx.compose.material3.ColorScheme under another name: see y0.b0_2.
package material;

/** The scheme's colours under the names these callers read; the unnamed ones as inferred from where they are read. */
public class ColorScheme extends y0.ColorScheme {
    public final long primary, onSurface, surface, surfaceVariant, error, errorContainer;
    /** Icon tints: primary. */
    public final long accentColor, primaryColor;
    /** Text on surfaces: onSurface. */
    public final long contentColor, textColor;
    /** Secondary text and muted icons: onSurfaceVariant. */
    public final long secondaryText, mutedColor;
    /** Card backgrounds: surfaceVariant. */
    public final long cardColor;
    /** Colour sets the material defaults build from this scheme, kept with it. */
    public NavigationBarItemColors cachedNavigationBarItemColors;
    public TopBarColors topBarColorsCache;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        primary = a;
        onSurface = q;
        surface = p;
        surfaceVariant = r;
        error = w;
        errorContainer = y;
        accentColor = a;
        primaryColor = a;
        contentColor = q;
        textColor = q;
        secondaryText = s;
        mutedColor = s;
        cardColor = r;
    }
}
