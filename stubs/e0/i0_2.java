// Stand-in for R8-minified androidx.compose.foundation.layout.WindowInsetsHolder: s counts its users, t listens on the view, u the last insets.
package e0;

import androidx.core.view.WindowInsetsCompat;

public final class i0_2 {
    public int s;
    public final H_2 t = new H_2(this);
    public WindowInsetsCompat u;
}
