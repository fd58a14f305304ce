// Stand-in for R8-minified androidx.compose.ui.platform.CompositionLocalsKt: the real composition locals.
package n1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class j0_2 {
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalUriHandler. */
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalUriHandler();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalViewConfiguration();

    protected j0_2() {
    }
}
