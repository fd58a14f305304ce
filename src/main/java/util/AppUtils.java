package util;

import android.app.Activity;
import android.content.res.Configuration;

/** Screen helpers of the help chat (an R8-merged helper class; only what the tree calls). */
public final class AppUtils {
    private AppUtils() {
    }

    /** Whether the activity is shown in landscape. */
    public static boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
