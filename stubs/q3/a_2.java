// Stand-in for R8-minified androidx.viewbinding.ViewBinding, whose getRoot was renamed b().
package q3;

import android.view.View;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
