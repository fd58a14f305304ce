// Stand-in for an R8-merged class of AndroidX helpers: whether the app may post notifications.
package A;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class x0_2 {
    private x0_2() {
    }

    /** checkSelfPermission(POST_NOTIFICATIONS): 0 when granted. */
    public static int c(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
    }
}
