// R8-merged class: the home screen's layouts tab (written in LayoutListScreens.kt) and a Compose UI helper that hands on to the library.
package app.ui.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel;

import home.HomeToolbarState;

import kotlin.jvm.functions.Function1;

public final class CollectState {
    private CollectState() {
    }

    /** stringResource(id): the string of a bottom-bar destination's label. */
    public static String textFor(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The layouts tab of the home screen. */
    public static void LayoutListScreen(LayoutListViewModel model, Function1 navigateTo, HomeToolbarState toolbarState, Modifier modifier, Composer composer, int changed) {
        LayoutListScreensKt.LayoutListScreen(model, navigateTo, toolbarState, modifier, composer, changed);
    }
}
