// Stand-in for AppCompat's ToolbarActionBar under an R8 name: d its toolbar (as the decor toolbar), e the window callback.
package app.compat2;

import androidx.appcompat.widget.Toolbar;

public final class I_2 {
    public final DecorToolbar d;
    public final v_2 e;

    public I_2(Toolbar toolbar, v_2 windowCallback) {
        this.d = new DecorToolbar(toolbar);
        this.e = windowCallback;
    }

    /** ToolbarWidgetWrapper: a the toolbar, whose q tells whether its overflow menu is showing. */
    public static final class DecorToolbar {
        public final ToolbarView a;

        DecorToolbar(Toolbar toolbar) {
            this.a = new ToolbarView(toolbar);
        }
    }

    /** The served Toolbar under the member name R8 gave isOverflowMenuShowing. */
    public static final class ToolbarView {
        private final Toolbar toolbar;

        ToolbarView(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean q() {
            return toolbar.isOverflowMenuShowing();
        }
    }
}
