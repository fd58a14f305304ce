// Stand-in for R8-minified androidx.compose.material3.ButtonDefaults: hands on to the real defaults.
package y0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import composebridge.Mangled;
import java.lang.reflect.Method;

public class N_2 {
    private static final Method BUTTON_COLORS = Mangled.find(ButtonDefaults.class, "buttonColors", long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class);

    protected N_2() {
    }

    /** buttonColors(containerColor), the other colours left to their defaults. */
    public static ButtonColors a(long containerColor, Composer composer) {
        return (ButtonColors) Mangled.callOn(ButtonDefaults.INSTANCE, BUTTON_COLORS, containerColor, 0L, 0L, 0L, composer, 0, 0b1110);
    }
}
