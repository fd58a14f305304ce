// Stand-in for R8-minified androidx.compose.material3.Typography under another name: see y0.O3_2.
package material3;

public final class ThemeColors extends app.ui.components.ThemeColors {
    public ThemeColors(androidx.compose.material3.Typography real) {
        super(real);
    }
}
