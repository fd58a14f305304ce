// Stand-in name: Compose UI's painterResource under an invented name; hands on to the library.
package app.ui.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconHelper {
    private IconHelper() {
    }

    /** painterResource(id). */
    public static Painter painterFor(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
