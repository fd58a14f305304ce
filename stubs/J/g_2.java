// Stand-in for an R8-merged class of library helpers: Navigation's navigator names and fragment
// NavController lookup, and CameraX's logger (handed on to android.util.Log).
package J;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.NavHostFragment;

public final class g_2 {
    private g_2() {
    }

    /** NavigatorProvider.getNameForNavigator(navigatorClass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String D(Class navigatorClass) {
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(navigatorClass);
    }

    /** NavHostFragment.findNavController(fragment). */
    public static NavController C(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** CameraX Logger.d. */
    public static void y(String tag, String message) {
        Log.d(tag, message);
    }

    /** CameraX Logger.e. */
    public static void z(String tag, String message) {
        Log.e(tag, message);
    }

    /** CameraX Logger.e with a throwable. */
    public static void W(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
