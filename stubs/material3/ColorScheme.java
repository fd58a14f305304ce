// Stand-in for R8-minified androidx.compose.material3.ColorScheme under another name: see y0.b0_2.
package material3;

public class ColorScheme extends app.theme.ColorScheme {
    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
