// Stand-in for R8-minified androidx.navigation.compose.NavHostKt (merged): hands on to the real NavHost.
package oh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class l_2 {
    protected l_2() {
    }

    /** NavHost(navController, startDestination route, ..., builder). */
    public static void f(NavController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function1 builder, Composer composer, int changed, int changed1, int defaults) {
        // The library's NavHost takes a NavHostController, so a NavController of any other class
        // fails this cast with ClassCastException.
        NavHostKt.NavHost((NavHostController) navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, changed1, defaults);
    }

    /** NavHost(navController, startDestination object, ..., builder): type-safe routes. */
    public static void e(NavController navController, Object startDestination, Modifier modifier, Alignment contentAlignment, KClass route,
            Map typeMap, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function1 builder, Composer composer, int changed, int changed1, int defaults) {
        NavHostKt.NavHost((NavHostController) navController, startDestination, modifier, contentAlignment, route, typeMap,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed,
                changed1, defaults);
    }

    /** okhttp3.MultipartBody.Part.createFormData(name, filename, body). */
    public static gh.u_2 r(String name, String filename, okhttp3.RequestBody body) {
        return new gh.u_2(okhttp3.MultipartBody.Part.createFormData(name, filename, body));
    }
}
