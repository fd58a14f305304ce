// Stand-in for R8-minified androidx.compose.ui.layout.ContentScale.Companion: the real content scales.
package k1;

import androidx.compose.ui.layout.ContentScale;

public class i_2 {
    /** ContentScale.Fit. */
    public static final ContentScale a = ContentScale.Companion.getFit();

    protected i_2() {
    }
}
