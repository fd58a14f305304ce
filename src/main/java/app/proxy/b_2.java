// R8-merged class: the base of two error values of the app's coroutine helpers (EmptyError, InvalidRelativeUrl) and the
// icon of the TV login screen's header button (J).
package app.proxy;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class b_2 {
    public b_2() {
    }

    /** The TV login header button's icon (ButtonIconContent): the back arrow. */
    public static ImageVector J() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
