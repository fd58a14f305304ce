// Stand-in for androidx.core's window-insets compat under invented names: OnApplyWindowInsetsListener over the compat insets.
package insets;

import android.view.View;

/** OnApplyWindowInsetsListener. */
public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
