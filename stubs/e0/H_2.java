// Stand-in for R8-minified androidx.compose.foundation.layout's insets listener: records a view's insets (applied or animating) in its holder.
package e0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class H_2 extends WindowInsetsAnimationCompat.Callback
        implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final i0_2 a;

    public H_2(i0_2 holder) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.a = holder;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        a.u = insets;
        // Records the insets and passes them on unconsumed, unlike the library listener, which may
        // consume them.
        return insets;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        a.u = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
