// Stand-in for R8-minified androidx.compose.ui.graphics.drawscope.Fill: the real Fill (a).
package W0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class g_2 {
    public static final Fill a = Fill.INSTANCE;

    private g_2() {
    }
}
