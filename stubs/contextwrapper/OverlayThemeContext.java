// Stand-in for AppCompat's ContextThemeWrapper under an invented name (its theme resource read as the field themeResId): extends the real one.
package contextwrapper;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class OverlayThemeContext extends ContextThemeWrapper {
    /** The theme resource this context applies. */
    public final int themeResId;

    public OverlayThemeContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
