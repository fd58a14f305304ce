// Stand-in for R8-minified androidx.compose.foundation.text.LegacyTextFieldState: the members the key input reads (its layout result).
package n0;

public class b0_2 {
    /** The field's last layout, or null before the first. */
    public F0_2 layoutResult;

    /** getLayoutResult. */
    public F0_2 d() {
        return layoutResult;
    }
}
