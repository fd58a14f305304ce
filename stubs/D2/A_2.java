// Stand-in for R8-minified androidx.fragment.app.FragmentHostCallback: the host of an attached fragment (M the host object, e its context).
package D2;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class A_2 {
    public final Object M;
    public final Context e;

    public A_2(Object host, Context context) {
        this.M = host;
        this.e = context;
    }

    /** The fragment's host, or null while it is not attached. */
    public static A_2 of(Fragment fragment) {
        Context context = fragment.getContext();
        return context == null ? null : new A_2(fragment.getHost(), context);
    }

    /** The host's fragment manager as the menu code reads it: Q invalidates the host activity's options menu. */
    public final Menus L = new Menus();

    public final class Menus {
        public void Q() {
            if (M instanceof android.app.Activity) {
                ((android.app.Activity) M).invalidateOptionsMenu();
            }
        }
    }
}
