// Stand-in for AppCompat's MenuBuilder.Callback under its R8 name (onMenuModeChange renamed H, onMenuItemSelected i).
package r;

import android.view.MenuItem;

public interface j_2 {
    void H(l_2 menu);

    boolean i(l_2 menu, MenuItem item);
}
