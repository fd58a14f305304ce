// Stand-in for R8-minified androidx.compose.foundation.layout.BoxScopeInstance: hands on to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b_2 {
    public static final b_2 a = new b_2();

    /** align. */
    public final Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
