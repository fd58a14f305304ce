// Stand-in for R8-minified androidx.compose.ui.res.PainterResources_androidKt under another name: see ii.e_2.
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconHelper extends ii.e_2 {
    public static Painter painterResource(int id, Composer composer) {
        return Q(id, composer);
    }
}
