// Stand-in for Compose's Modifier.rotate under an invented name: hands on to the library's.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
