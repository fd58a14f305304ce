// Stand-in for R8-minified androidx.compose.material3.Typography under another name: see y0.O3_2.
package app.ui.components;

import androidx.compose.ui.text.TextStyle;

public class ThemeColors extends app.theme.ThemeColors {
    /** bodyMedium. */
    public final TextStyle textColor;

    public ThemeColors(androidx.compose.material3.Typography real) {
        super(real);
        textColor = k;
    }
}
