// Stand-in for R8-minified androidx.compose.material3.Typography under another name: see y0.O3_2.
package material;

public class Typography extends ThemeColors {
    public Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
