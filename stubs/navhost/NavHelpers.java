// Stand-in for navigation-compose's rememberNavController under an invented name: see oh.d_2.
package navhost;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class NavHelpers extends oh.d_2 {
    /** rememberNavController(navigators). */
    public static NavHostController rememberNavController(Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        return D(navigators, composer);
    }
}
