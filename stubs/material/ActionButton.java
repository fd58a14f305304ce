// Stand-in for R8-minified androidx.compose.material3.FloatingActionButtonKt under an invented name: hands on to the real FloatingActionButton.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composebridge.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButton {
    private static final Method FAB = Mangled.find(FloatingActionButtonKt.class, "FloatingActionButton", Function0.class, Modifier.class,
            Shape.class, long.class, long.class, FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class);

    private ActionButton() {
    }

    /** FloatingActionButton(onClick, modifier, containerColor, content): the shape, content colour, elevation and interaction source left to their defaults. */
    public static void compose(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        Mangled.call(FAB, onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer, changed,
                0b1110100);
    }
}
