// Stand-in for R8-minified androidx.activity.OnBackPressedCallback, whose handleOnBackPressed was renamed b().
package g;

import androidx.activity.OnBackPressedCallback;

public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }
}
