// Stand-in for R8-minified androidx.core.view.OnApplyWindowInsetsListener, whose onApplyWindowInsets was renamed e().
package j2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface x_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat e(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return e(view, insets);
    }
}
