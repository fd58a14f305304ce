// Stand-in for R8-minified androidx.compose.material3.Typography under another name: see y0.O3_2.
package material;

import androidx.compose.ui.text.TextStyle;

/** The typography's styles under the names these callers read, as inferred from where they are read. */
public class ThemeColors extends y0.O3_2 {
    /** titleMedium. */
    public final TextStyle titleStyle;
    /** bodyMedium. */
    public final TextStyle bodyStyle;
    /** labelMedium. */
    public final TextStyle labelStyle;
    /** labelLarge, as material buttons use. */
    public final TextStyle buttonLabelStyle;
    /** titleLarge (a title's). */
    public final TextStyle fontFamily;

    public ThemeColors(androidx.compose.material3.Typography real) {
        super(real);
        titleStyle = h;
        bodyStyle = k;
        labelStyle = n;
        buttonLabelStyle = m;
        fontFamily = g;
    }
}
