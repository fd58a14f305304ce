// Stand-in name: library helpers the layout nav host and its top bar call under one invented name
// (Navigation Compose's composable, concurrent-futures' CallbackToFutureAdapter.getFuture as CameraX
// uses it, Compose UI's stringResource); each hands on to the library or to its existing stand-in.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class CollectState {
    private CollectState() {
    }

    /** NavGraphBuilder.composable(route, arguments, content) with its default-argument mask. */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        mf.a_2.p(builder, route, arguments, content, defaults);
    }

    /** CallbackToFutureAdapter.getFuture(resolver): the future the resolver's completer completes. */
    public static N1.k getFuture(N1.i_2 resolver) {
        N1.h_2 completer = new N1.h_2();
        resolver.g(completer);
        return completer.b;
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
