// Restart block (beside ComposeHelpersKt, the R8-merged class that holds the function; not a stand-in): R8-minified androidx.compose.foundation.ImageKt's restart lambda: replays Image (merged as ComposeHelpersKt.IconWithLabel).
package Z;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the painter, its placement settings and the flags of one ComposeHelpersKt.IconWithLabel
 * call so a later invoke can make the same call again.
 */
public final class X_2 implements Function2 {
    private final Painter painter;
    private final String contentDescription;
    private final Modifier modifier;
    private final Alignment alignment;
    private final ContentScale contentScale;
    /**
     * Stored as a primitive float and passed back unchanged, so the replay uses the same value as
     * the captured call.
     */
    private final float alpha;
    private final ColorFilter colorFilter;
    /**
     * Invoke sets bit 0 before d_2.Z, e.g. 2 becomes 3; defaults is passed without change.
     */
    private final int changed;
    private final int defaults;

    public X_2(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first argument is cast to p_2 and the second is not read, so the replay depends only
        // on the captured fields and the caller's p_2.
        ComposeHelpersKt.IconWithLabel(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (p_2) composer, d_2.Z(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
