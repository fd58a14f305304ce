// Stand-in for Play in-app update's AppUpdateOptions under its R8 name: the served class's options.
package d7;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class i_2 {
    public final AppUpdateOptions real;

    private i_2(AppUpdateOptions real) {
        this.real = real;
    }

    /** AppUpdateOptions.defaultOptions(type): 0 flexible, 1 immediate. */
    public static i_2 a(int type) {
        return new i_2(AppUpdateOptions.defaultOptions(type));
    }
}
