// Stand-in for R8-minified androidx.compose.material3.Typography under another name: see y0.O3_2.
package app.theme;

import androidx.compose.ui.text.TextStyle;

public class ThemeColors extends material.ThemeTypography {
    /** titleMedium (section headers). */
    public final TextStyle primaryFont;
    /** bodyMedium. */
    public final TextStyle secondaryFont;

    public ThemeColors(androidx.compose.material3.Typography real) {
        super(real);
        primaryFont = h;
        secondaryFont = k;
    }
}
