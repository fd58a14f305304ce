// Stand-in for R8-minified androidx.compose.material3.ColorScheme under another name: see y0.b0_2.
package y0;

public class ColorScheme extends b0_2 {
    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
