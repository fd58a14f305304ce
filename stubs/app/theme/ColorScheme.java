// Stand-in for R8-minified androidx.compose.material3.ColorScheme under another name: see y0.b0_2.
package app.theme;

public class ColorScheme extends material.ColorScheme {
    /** Text on surfaces: onSurface. */
    public final long primaryText;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        primaryText = q;
    }
}
