package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The support page (ScreenContent 0) in its callers' form (changed flags and composer first): the
 * support section with its rows, each sending its intent to acceptIntent.
 */
public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    /** Bit 0 of changed forces the page; the others leave the arguments for the runtime to compare. */
    public static void render(int changed, Composer composer, Modifier modifier, Function1 acceptIntent) {
        app.AppHelpers.INSTANCE.SupportHeaderSection(acceptIntent, modifier, composer, changed & 1);
    }
}
