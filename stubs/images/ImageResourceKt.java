// Stand-in for Compose's painterResource under an invented name: hands on to the library's.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ImageResourceKt {
    private ImageResourceKt() {
    }

    public static Painter imageResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
