// Stand-in for R8-minified androidx.compose.ui.draw.PainterModifierKt: hands on to the real paint modifier.
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public class a_2 {
    protected a_2() {
    }

    /** paint$default with sizeToIntrinsics defaulted (mask 2): the painter at its intrinsic size. */
    public static Modifier d(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter, true, alignment, contentScale, alpha, colorFilter);
    }
}
