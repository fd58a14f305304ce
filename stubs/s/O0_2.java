// Stand-in for AppCompat's ResourceManagerInternal under an R8 name: hands on to AppCompatResources.
package s;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class O0_2 {
    private static final O0_2 INSTANCE = new O0_2();

    private O0_2() {
    }

    /** get. */
    public static O0_2 d() {
        return INSTANCE;
    }

    /** getDrawable(context, resId). */
    public Drawable f(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
