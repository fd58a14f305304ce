// Stand-in for androidx.core's window-insets compat under invented names: WindowInsetsCompat as the merged listeners read it (impl is the served WindowInsetsCompat).
package insets;

import androidx.core.view.WindowInsetsCompat;

/** The served WindowInsetsCompat (impl) with its system-window insets by side. */
public final class InsetsCompat {
    public final WindowInsetsCompat impl;

    public InsetsCompat(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    public int getLeftInset() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return impl.getSystemWindowInsetTop();
    }

    public int topInset() {
        return getTopInset();
    }

    public int getRightInset() {
        return impl.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return impl.getSystemWindowInsetBottom();
    }

    public InsetsCompat replaceInsets(int left, int top, int right, int bottom) {
        return new InsetsCompat(impl.replaceSystemWindowInsets(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && ((InsetsCompat) other).impl.equals(impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
