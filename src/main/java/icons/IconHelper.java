// R8-merged class: the app's shared helpers (its composables are left to the parts that call them) and library helpers that hand on to kotlinx.serialization (Json { }).
package icons;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class IconHelper {
    private IconHelper() {
    }

    /** Json { ... }: a format configured by the block. */
    public static Json create(Function1 builderAction) {
        return Vg.h_2.json(builderAction);
    }

    /**
     * The about page of the settings graphs (settings.SettingsContent), under the name that
     * ComposableRouteContent 1 calls; its group restarts through SettingsContentHost 0.
     */
    public static void renderIcons(app.settings6.UserSettingsState userSettingsState, app.password.ViewModelFunctionAdapter onEvent, androidx.compose.ui.Modifier modifier, B0.p_2 composer, int changed) {
        composer = composer.U(-1203118645);
        settings.SettingsContent.content(userSettingsState, onEvent, modifier, composer, changed, 0);
        B0.u0 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.screens2.SettingsContentHost(userSettingsState, onEvent, modifier, changed, 0);
        }
    }
}
