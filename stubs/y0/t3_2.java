// Stand-in for R8-minified androidx.compose.material3.TextFieldDefaults: hands on to the real colors().
package y0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import composebridge.Mangled;
import java.lang.reflect.Method;

public final class t3_2 {
    /** The defaults object. */
    public static final t3_2 a = new t3_2();

    private static final Method COLORS;

    static {
        Class<?>[] types = new Class<?>[43 + 8];
        for (int i = 0; i < 43; i++) {
            types[i] = i == 10 ? TextSelectionColors.class : long.class;
        }
        types[43] = Composer.class;
        for (int i = 44; i < types.length; i++) {
            types[i] = int.class;
        }
        COLORS = Mangled.find(TextFieldDefaults.class, "colors", types);
    }

    private t3_2() {
    }

    /**
     * colors(): the app's code sets focusedContainerColor, unfocusedContainerColor,
     * disabledContainerColor, errorContainerColor, focusedLeadingIconColor and
     * errorLeadingIconColor (arguments 4, 5, 6, 7, 15 and 18) and hands the first default mask on;
     * the remaining arguments keep their defaults.
     */
    public static TextFieldColors c(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long focusedLeadingIconColor, long errorLeadingIconColor, Composer composer, int defaults) {
        Object[] args = new Object[43 + 8];
        for (int i = 0; i < 43; i++) {
            args[i] = i == 10 ? null : (Object) 0L;
        }
        args[4] = focusedContainerColor;
        args[5] = unfocusedContainerColor;
        args[6] = disabledContainerColor;
        args[7] = errorContainerColor;
        args[15] = focusedLeadingIconColor;
        args[18] = errorLeadingIconColor;
        args[43] = composer;
        for (int i = 44; i < 49; i++) {
            args[i] = 0;
        }
        args[49] = defaults;
        args[50] = 0xfff;
        return (TextFieldColors) Mangled.callOn(TextFieldDefaults.INSTANCE, COLORS, args);
    }
}
