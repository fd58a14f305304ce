// R8-merged class: the home screen's shared composable helpers; its library member hands on to Compose UI.
package app.ui.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CollectState {
    private CollectState() {
    }

    /** stringResource(id): the string of a bottom-bar destination's label. */
    public static String textFor(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
