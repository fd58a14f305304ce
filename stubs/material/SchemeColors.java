// Stand-in for R8-minified androidx.compose.material3.ColorScheme under another name: see y0.b0_2.
package material;

public final class SchemeColors extends material3.ColorScheme {
    public SchemeColors(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
