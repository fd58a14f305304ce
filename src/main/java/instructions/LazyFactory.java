package instructions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The add-manually page under the call form its callers use (changed flags and composer first). */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** Bit 0 of changed forces the page; the others leave the arguments for the runtime to compare. */
    public static void ErrorInstructions(int changed, Composer composer, Modifier modifier, Function1 navigateTo) {
        AddCameraManuallyKt.AddCameraManuallyScreen(navigateTo, modifier, composer, changed & 1);
    }
}
