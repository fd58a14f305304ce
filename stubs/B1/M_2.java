// Stand-in for R8-minified androidx.compose.ui.text.input.VisualTransformation.Companion: its None.
package B1;

import androidx.compose.ui.text.input.VisualTransformation;

public class M_2 {
    /** VisualTransformation.None. */
    public static final VisualTransformation a = VisualTransformation.Companion.getNone();

    protected M_2() {
    }
}
