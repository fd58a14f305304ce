// Stand-in for R8-minified androidx.compose.foundation.text.TextLayoutResultProxy: holds the runtime's layout result.
package n0;

import androidx.compose.ui.text.TextLayoutResult;

public final class F0_2 {
    public final TextLayoutResult a;

    public F0_2(TextLayoutResult value) {
        this.a = value;
    }
}
